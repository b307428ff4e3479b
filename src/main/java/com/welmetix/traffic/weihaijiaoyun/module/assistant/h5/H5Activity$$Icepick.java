/*
 * Saves H5Activity's url field into a state Bundle and restores it from one, so the page address
 * survives the activity being recreated.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class H5Activity$$Icepick<T extends H5Activity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity$$Icepick.", BUNDLERS);
  @Override public void restore(final T target, Bundle state) {
    // A null bundle means there is no saved state, so url keeps the value it already has.
    if (state == null) {
      return;
    }
    target.url = H.getString(state, "url");
    super.restore(target, state);
  }

  @Override public void save(final T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "url", target.url);
  }

}
