/*
 * Writes title and imgRes into an instance-state bundle on save and reads them back on restore, so
 * both survive the activity being recreated. Both directions use the same key strings.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.function;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ImageShowActivity$$Icepick<T extends com.welmetix.traffic.weihaijiaoyun.module.assistant.function.ImageShowActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.welmetix.traffic.weihaijiaoyun.module.assistant.function.ImageShowActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, as on a first launch, the fields are left as they are.
    if (state == null) {
      return;
    }
    target.title = H.getString(state, "title");
    target.imgRes = H.getInt(state, "imgRes");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "title", target.title);
    H.putInt(state, "imgRes", target.imgRes);
  }
}
