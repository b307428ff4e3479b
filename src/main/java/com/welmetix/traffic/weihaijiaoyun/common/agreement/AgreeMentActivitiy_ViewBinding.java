/*
 * Finds the activity's web_view view and assigns it to the webView field when constructed, then
 * sets that field back to null on unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.common.agreement;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class AgreeMentActivitiy_ViewBinding implements Unbinder {
  private AgreeMentActivitiy target;

  @UiThread
  public AgreeMentActivitiy_ViewBinding(AgreeMentActivitiy target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreeMentActivitiy_ViewBinding(AgreeMentActivitiy target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreeMentActivitiy target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
