/*
 * Binds the rv_mode_list RecyclerView into PayManageActivity's rvModeList and clears it again on
 * unbind. The one-argument constructor searches the activity's whole decor view, so the content
 * view must already be set. unbind works only once.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class PayManageActivity_ViewBinding implements Unbinder {
  private PayManageActivity target;

  @UiThread
  public PayManageActivity_ViewBinding(PayManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayManageActivity_ViewBinding(PayManageActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a RecyclerView; the message names
    // the field.
    target.rvModeList = Utils.findRequiredViewAsType(source, R.id.rv_mode_list, "field 'rvModeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayManageActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvModeList = null;
  }
}
