/*
 * Connects NfcReadCardFragment's fields to views in the inflated layout and routes taps on the
 * failed-tips text to onViewClicked; unbind undoes all of it. Each lookup throws an exception
 * naming the field when the id is missing or the view has another type. unbind may run only once
 * per binding.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeStateImageView;

public class NfcReadCardFragment_ViewBinding implements Unbinder {
  private NfcReadCardFragment target;

  /**
   * Kept so that unbind can remove the click listener again.
   */
  private View viewWriteFailedTips;

  @UiThread
  public NfcReadCardFragment_ViewBinding(final NfcReadCardFragment target, View source) {
    this.target = target;

    View view;
    target.mRechargeStateImageView = Utils.findRequiredViewAsType(source, R.id.include_recharge_state_image, "field 'mRechargeStateImageView'", RechargeStateImageView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_write_failed_tips, "field 'mWriteFailedTips' and method 'onViewClicked'");
    target.mWriteFailedTips = Utils.castView(view, R.id.tv_write_failed_tips, "field 'mWriteFailedTips'", TextView.class);
    viewWriteFailedTips = view;
    // The debouncing listener ignores taps that follow too closely, so one burst of taps calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mWriteCardTips = Utils.findRequiredViewAsType(source, R.id.tv_write_card_tips, "field 'mWriteCardTips'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_stick_card, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcReadCardFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.mRechargeStateImageView = null;
    target.mWriteFailedTips = null;
    target.mWriteCardTips = null;
    target.mImageView = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    viewWriteFailedTips.setOnClickListener(null);
    viewWriteFailedTips = null;
  }
}
