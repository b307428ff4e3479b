/*
 * ButterKnife binder for NotifyMessageActivity. The constructor finds each annotated view id under
 * the given root, assigns the activity's fields and installs a click listener that forwards to
 * onViewClicked. unbind undoes all of this and may run only once.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.tabs.TabLayout;

public class NotifyMessageActivity_ViewBinding implements Unbinder {
  private NotifyMessageActivity target;

  /**
   * Kept apart from the target field so unbind can still remove the click listener.
   */
  private View viewTitleDefaultLeftArrow;

  @UiThread
  public NotifyMessageActivity_ViewBinding(NotifyMessageActivity target) {
    // For an activity, the decor view is the root that every lookup below searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyMessageActivity_ViewBinding(final NotifyMessageActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent, so a layout lacking any of these ids
    // fails when binding, not later.
    view = Utils.findRequiredView(source, R.id.title_default_left_arrow, "field 'titleDefaultLeftArrow' and method 'onViewClicked'");
    target.titleDefaultLeftArrow = Utils.castView(view, R.id.title_default_left_arrow, "field 'titleDefaultLeftArrow'", ImageView.class);
    viewTitleDefaultLeftArrow = view;
    // The debouncing listener drops clicks that come too close together, so a quick double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleDefault = Utils.findRequiredViewAsType(source, R.id.title_default_title, "field 'titleDefault'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpMsg = Utils.findRequiredViewAsType(source, R.id.vp_msg, "field 'vpMsg'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind hit the check above. Nulling the fields and
    // the listener drops the references that views and binder hold to the activity.
    this.target = null;

    target.titleDefaultLeftArrow = null;
    target.titleDefault = null;
    target.tab = null;
    target.vpMsg = null;

    viewTitleDefaultLeftArrow.setOnClickListener(null);
    viewTitleDefaultLeftArrow = null;
  }
}
