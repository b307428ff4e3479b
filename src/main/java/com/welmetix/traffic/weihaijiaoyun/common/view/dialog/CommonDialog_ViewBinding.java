/*
 * Binds CommonDialog's four TextView fields to views found in the inflated layout, and clears them
 * again on unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not a TextView; the quoted name goes
    // into that error message.
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    target.mTvDialogTitleTips = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title_tips, "field 'mTvDialogTitleTips'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    // Dropping these references stops the dialog holding views after onDestroyView.
    target.mTvDialogTitle = null;
    target.mTvDialogTitleTips = null;
    target.mTvCancel = null;
    target.mTvOk = null;
  }
}
