/*
 * Butter Knife binding that finds the tab layout and view pager of CharterBusServiceActivity and
 * assigns them to its fields. unbind clears those fields again.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welmetix.traffic.weihaijiaoyun.R;

public class CharterBusServiceActivity_ViewBinding implements Unbinder {
  private CharterBusServiceActivity target;

  @UiThread
  public CharterBusServiceActivity_ViewBinding(CharterBusServiceActivity target) {
    // When only the activity is given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CharterBusServiceActivity_ViewBinding(CharterBusServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // errors show up at binding time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharterBusServiceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
