/*
 * Looks up the version text view of AboutUs and stores it in mVersion; unbind clears that field
 * again.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class AboutUs_ViewBinding implements Unbinder {
  private AboutUs target;

  @UiThread
  public AboutUs_ViewBinding(AboutUs target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUs_ViewBinding(AboutUs target, View source) {
    this.target = target;

    target.mVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUs target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersion = null;
  }
}
