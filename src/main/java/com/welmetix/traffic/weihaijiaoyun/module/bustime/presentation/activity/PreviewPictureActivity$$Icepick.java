/*
 * Writes pictureUrl into an activity's state Bundle on save and reads it back on restore, so the
 * URL survives the activity being recreated. The helper is built from this class's qualified name
 * and the bundlers map, and both methods also run the superclass's handling.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PreviewPictureActivity$$Icepick<T extends PreviewPictureActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity.PreviewPictureActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the field keeps its current value and the
    // superclass restore is skipped.
    if (state == null) return;
    target.pictureUrl = H.getString(state, "pictureUrl");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "pictureUrl", target.pictureUrl);
  }
}
