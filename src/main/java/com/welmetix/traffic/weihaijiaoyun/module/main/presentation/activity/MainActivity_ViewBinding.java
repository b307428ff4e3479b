/*
 * Connects MainActivity's annotated fields and tab clicks to the views with matching ids, using
 * ButterKnife's helpers. The constructor finds the pager, the three tab containers and their three
 * icons, fails if any required view is missing, and sends tab clicks to MainActivity.onClick.
 * unbind undoes this by nulling the fields and removing the click listeners, and a second call
 * throws.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.UnScrollableViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it, so null afterwards means the bindings are
   * released.
   */
  private MainActivity target;

  /**
   * The tab views are kept here so unbind can detach their click listeners later.
   */
  private View mainTabView;

  private View qrTabView;

  private View mineTabView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error thrown when the view is missing or has the
    // wrong type.
    target.mMainPager = Utils.findRequiredViewAsType(source, R.id.main_pager_new, "field 'mMainPager'", UnScrollableViewPager.class);
    view = Utils.findRequiredView(source, R.id.tab_main, "field 'mMainTab' and method 'onClick'");
    target.mMainTab = Utils.castView(view, R.id.tab_main, "field 'mMainTab'", FrameLayout.class);
    mainTabView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so fast taps do not run selectTab
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_trans, "field 'mQrTab' and method 'onClick'");
    target.mQrTab = Utils.castView(view, R.id.tab_trans, "field 'mQrTab'", FrameLayout.class);
    qrTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'mMineTab' and method 'onClick'");
    target.mMineTab = Utils.castView(view, R.id.tab_mine, "field 'mMineTab'", FrameLayout.class);
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.ivTrans = Utils.findRequiredViewAsType(source, R.id.iv_trans, "field 'ivTrans'", ImageView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Fields on the activity are nulled first, then the listeners are removed from the kept tab
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainPager = null;
    target.mMainTab = null;
    target.mQrTab = null;
    target.mMineTab = null;
    target.ivMain = null;
    target.ivTrans = null;
    target.ivMine = null;

    mainTabView.setOnClickListener(null);
    mainTabView = null;
    qrTabView.setOnClickListener(null);
    qrTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
