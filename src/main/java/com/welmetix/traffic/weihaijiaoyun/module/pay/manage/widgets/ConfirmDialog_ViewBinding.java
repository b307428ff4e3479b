/*
 * Links the dialog's four text fields to views found by id in the inflated layout, and clears them
 * again on unbind. Each lookup is required and typed as TextView, so a layout missing one of the
 * ids fails at binding time rather than leaving a null field.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    target.mTvDialogTitleTips = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title_tips, "field 'mTvDialogTitleTips'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogTitle = null;
    target.mTvDialogTitleTips = null;
    target.mTvCancel = null;
    target.mTvOk = null;
  }
}
