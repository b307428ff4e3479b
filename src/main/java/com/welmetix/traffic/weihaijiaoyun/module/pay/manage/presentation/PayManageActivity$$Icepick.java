/*
 * Saves PayManageActivity's merchantsId into a state Bundle and reads it back, so the id survives
 * the activity being recreated. save writes the parent's entries first and then this field;
 * restore reads this field first and then hands on to the parent.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PayManageActivity$$Icepick<T extends PayManageActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.PayManageActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved Bundle there is nothing to read, so the field keeps whatever value it already
    // holds, such as the one taken from the Intent.
    if (state == null) {
      return;
    }
    target.merchantsId = H.getInt(state, "merchantsId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "merchantsId", target.merchantsId);
  }
}
