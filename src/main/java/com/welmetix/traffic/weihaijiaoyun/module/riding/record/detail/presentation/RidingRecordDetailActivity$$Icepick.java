/*
 * Saves the detail activity's ride record into an instance-state bundle and restores it from one.
 * save lets the parent injector write first and then stores the record as a Parcelable. restore
 * reads it back before handing on to the parent.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation;

import android.os.Bundle;

import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RidingRecordDetailActivity$$Icepick<T extends RidingRecordDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.RidingRecordDetailActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null bundle, as on a fresh launch, leaves the record as the intent set it.
    if (state == null) return;
    target.ridingRecord = (RidingRecordResponse) H.getParcelable(state, "ridingRecord");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "ridingRecord", target.ridingRecord);
  }
}
