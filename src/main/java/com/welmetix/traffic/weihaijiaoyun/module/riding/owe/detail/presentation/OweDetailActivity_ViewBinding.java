/*
 * Binds OweDetailActivity's view fields to views found by id in a source view. It also routes taps
 * on the pay-again view to onViewClicked through ButterKnife's debouncing listener. The
 * one-argument constructor searches the window's decor view. unbind nulls every bound field and
 * removes the click listener.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets.RidingRecordDetailItemLayout;

public class OweDetailActivity_ViewBinding implements Unbinder {
  private OweDetailActivity target;

  private View payAgainView;

  @UiThread
  public OweDetailActivity_ViewBinding(OweDetailActivity target) {
    // Searching the decor view covers the whole window content, so each id must exist in the
    // layout set by getLayoutId, or the required-view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OweDetailActivity_ViewBinding(final OweDetailActivity target, View source) {
    this.target = target;

    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvTransactionState = Utils.findRequiredViewAsType(source, R.id.tv_transaction_state, "field 'mTvTransactionState'", TextView.class);
    View view;
    // The pay-again view is looked up once and kept in payAgainView, so that unbind can detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.tv_pay_again, "field 'mTvPayAgain' and method 'onViewClicked'");
    target.mTvPayAgain = Utils.castView(view, R.id.tv_pay_again, "field 'mTvPayAgain'", TextView.class);
    payAgainView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a burst of taps reaches
    // onViewClicked once rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mOrderAmounts = Utils.findRequiredViewAsType(source, R.id.include_order_amounts, "field 'mOrderAmounts'", RidingRecordDetailItemLayout.class);
    target.mDiscountAmounts = Utils.findRequiredViewAsType(source, R.id.include_discount_amounts, "field 'mDiscountAmounts'", RidingRecordDetailItemLayout.class);
    target.mTransactionInfo = Utils.findRequiredViewAsType(source, R.id.include_transaction_info, "field 'mTransactionInfo'", RidingRecordDetailItemLayout.class);
    target.mTransactionType = Utils.findRequiredViewAsType(source, R.id.include_transaction_type, "field 'mTransactionType'", RidingRecordDetailItemLayout.class);
    target.mPayModel = Utils.findRequiredViewAsType(source, R.id.include_pay_model, "field 'mPayModel'", RidingRecordDetailItemLayout.class);
    target.mOrderData = Utils.findRequiredViewAsType(source, R.id.include_order_data, "field 'mOrderData'", RidingRecordDetailItemLayout.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.include_order_number, "field 'mOrderNumber'", RidingRecordDetailItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OweDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mTvTransactionState = null;
    target.mTvPayAgain = null;
    target.mOrderAmounts = null;
    target.mDiscountAmounts = null;
    target.mTransactionInfo = null;
    target.mTransactionType = null;
    target.mPayModel = null;
    target.mOrderData = null;
    target.mOrderNumber = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which was
    // captured through target.
    payAgainView.setOnClickListener(null);
    payAgainView = null;
  }
}
