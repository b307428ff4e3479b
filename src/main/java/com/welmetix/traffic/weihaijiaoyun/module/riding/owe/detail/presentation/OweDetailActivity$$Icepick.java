/*
 * Saves and restores OweDetailActivity's oweRecord in a Bundle under the key "oweRecord", through
 * an Icepick helper whose keys carry this class name as prefix. save writes the parent state first
 * and then the field. restore reads the field before handing over to the parent.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation;

import android.os.Bundle;

import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OweDetailActivity$$Icepick<T extends OweDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H =
      new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation.OweDetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the value already injected from the intent
    // is kept.
    if (state == null) return;
    target.oweRecord = (RidingRecordResponse) H.getParcelable(state, "oweRecord");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "oweRecord", target.oweRecord);
  }
}
