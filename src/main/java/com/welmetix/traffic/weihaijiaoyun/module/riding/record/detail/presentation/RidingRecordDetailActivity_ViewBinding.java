/*
 * Connects the detail activity's view fields to views in a layout and wires the pay-again click,
 * and later undoes both. The constructors look up each id in the given root, or in the window's
 * decor view by default, and cast it to the field's type. A missing or wrongly typed view fails at
 * that lookup with the field name in its message. unbind may run only once; it clears every field
 * and the click listener.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets.RidingRecordDetailItemLayout;

public class RidingRecordDetailActivity_ViewBinding implements Unbinder {
  private RidingRecordDetailActivity target;

  private View viewPayAgain;

  @UiThread
  public RidingRecordDetailActivity_ViewBinding(RidingRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RidingRecordDetailActivity_ViewBinding(final RidingRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvTransactionState = Utils.findRequiredViewAsType(source, R.id.tv_transaction_state, "field 'mTvTransactionState'", TextView.class);
    // This view serves both a field and the click handler, so it is found once, then cast. It is
    // kept in viewPayAgain so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_again, "field 'mTvPayAgain' and method 'onViewClicked'");
    target.mTvPayAgain = Utils.castView(view, R.id.tv_pay_again, "field 'mTvPayAgain'", TextView.class);
    viewPayAgain = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    RidingRecordDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the activity's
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

    // Removing the listener stops the view from calling back into the activity after unbinding.
    viewPayAgain.setOnClickListener(null);
    viewPayAgain = null;
  }
}
