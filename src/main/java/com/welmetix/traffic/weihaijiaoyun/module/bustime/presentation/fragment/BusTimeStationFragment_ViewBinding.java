/*
 * Binds BusTimeStationFragment's layoutStations field to the layout_stations view inside the given
 * root view and clears it on unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class BusTimeStationFragment_ViewBinding implements Unbinder {
  private BusTimeStationFragment target;

  @UiThread
  public BusTimeStationFragment_ViewBinding(BusTimeStationFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a LinearLayout.
    target.layoutStations = Utils.findRequiredViewAsType(source, R.id.layout_stations, "field 'layoutStations'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusTimeStationFragment target = this.target;
    // A repeated unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutStations = null;
  }
}
