/*
 * Icepick helper that writes the lineId and lineName of BusTimeDetailsActivity into the
 * instance-state Bundle and reads them back, so both values survive when the activity is
 * recreated.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BusTimeDetailsActivity$$Icepick<T extends BusTimeDetailsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity.BusTimeDetailsActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle, as on a first launch, leaves both fields as they are.
    if (state == null) return;
    target.lineId = H.getInt(state, "lineId");
    target.lineName = H.getString(state, "lineName");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The keys must match the ones read in restore; renaming only one side loses that value on
    // recreation.
    super.save(target, state);
    H.putInt(state, "lineId", target.lineId);
    H.putString(state, "lineName", target.lineName);
  }
}
