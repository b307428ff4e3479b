/*
 * Connects SettingActivity's fields to views found by id and routes clicks on the four clickable
 * rows to onViewClicked; unbind undoes both. The constructor requires every view to exist with the
 * expected type. It keeps its own references to the clickable views so their listeners can still
 * be removed after the activity's fields are cleared.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.presentation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.lib.common.widget.DefaultTitleLayout;
import com.welmetix.traffic.weihaijiaoyun.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records whether the bindings are still active.
   */
  private SettingActivity target;

  private View viewCurrentCity;

  private View viewClearCache;

  private View viewCheckUpdate;

  private View viewLogout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The single-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mCurrentCityText = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'mCurrentCityText'", TextView.class);
    // One lookup serves both the field and the click binding, so the same view is cast to
    // LinearLayout and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_current_city, "field 'mCurrentCity' and method 'onViewClicked'");
    target.mCurrentCity = Utils.castView(view, R.id.ll_current_city, "field 'mCurrentCity'", LinearLayout.class);
    viewCurrentCity = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a posted reset,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'mClearCache' and method 'onViewClicked'");
    target.mClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'mClearCache'", LinearLayout.class);
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_update, "field 'mCheckUpdate' and method 'onViewClicked'");
    target.mCheckUpdate = Utils.castView(view, R.id.ll_check_update, "field 'mCheckUpdate'", LinearLayout.class);
    viewCheckUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'mCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'mLogout' and method 'onViewClicked'");
    target.mLogout = Utils.castView(view, R.id.tv_logout, "field 'mLogout'", TextView.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title layout has no click binding, so only its field is assigned.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.setting_title, "field 'mTitleLayout'", DefaultTitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the check above fail on every later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mCurrentCityText = null;
    target.mCurrentCity = null;
    target.mCacheSize = null;
    target.mClearCache = null;
    target.mCheckUpdate = null;
    target.mCurrentVersion = null;
    target.mLogout = null;
    target.mTitleLayout = null;

    // Listeners are removed through the stored views because the activity fields are already null.
    // Each listener holds target, so leaving them would keep the activity reachable from the
    // views.
    viewCurrentCity.setOnClickListener(null);
    viewCurrentCity = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
