/*
 * ButterKnife binding that finds the four header texts, the tab layout and the pager of
 * BusTimeDetailsActivity by id, assigns them to its public fields, and clears them again on
 * unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.tabs.TabLayout;

public class BusTimeDetailsActivity_ViewBinding implements Unbinder {
  private BusTimeDetailsActivity target;

  @UiThread
  public BusTimeDetailsActivity_ViewBinding(BusTimeDetailsActivity target) {
    // The window's decor view is the root of the search, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusTimeDetailsActivity_ViewBinding(BusTimeDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type, so every id bound here must exist in the activity's layout with that type.
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvStartStationTime = Utils.findRequiredViewAsType(source, R.id.tv_start_station_time, "field 'tvStartStationTime'", TextView.class);
    target.tvEndStation = Utils.findRequiredViewAsType(source, R.id.tv_end_station, "field 'tvEndStation'", TextView.class);
    target.tvEndStationTime = Utils.findRequiredViewAsType(source, R.id.tv_end_station_time, "field 'tvEndStationTime'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusTimeDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartStation = null;
    target.tvStartStationTime = null;
    target.tvEndStation = null;
    target.tvEndStationTime = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
