/*
 * Connects RechargeDetailFragment's fields to views in its inflated layout and routes clicks on
 * the recharge and refund views to onViewClicked. The constructor needs the inflated layout as
 * source, and each lookup throws if its id is missing or has the wrong type. unbind undoes this:
 * it nulls the fragment's fields and removes both click listeners, and it may run only once.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayChannelDetailItemLayout;

public class RechargeDetailFragment_ViewBinding implements Unbinder {
  /**
   * The target is set to null by unbind, and that null is how a second unbind is detected.
   */
  private RechargeDetailFragment target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View rechargeView;

  private View refundView;

  @UiThread
  public RechargeDetailFragment_ViewBinding(final RechargeDetailFragment target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method, so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mRecharge' and method 'onViewClicked'");
    target.mRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mRecharge'", TextView.class);
    rechargeView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, and the
    // same handler serves both buttons, which tell themselves apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'mRefund' and method 'onViewClicked'");
    target.mRefund = Utils.castView(view, R.id.tv_refund, "field 'mRefund'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each of these rows has no click handler, so it is looked up and cast in one call and only
    // the field is stored.
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.recharge_card_number, "field 'mCardNumber'", PayChannelDetailItemLayout.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.recharge_order_number, "field 'mOrderNumber'", PayChannelDetailItemLayout.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.recharge_order_date, "field 'mOrderDate'", PayChannelDetailItemLayout.class);
    target.mCardType = Utils.findRequiredViewAsType(source, R.id.recharge_card_type, "field 'mCardType'", PayChannelDetailItemLayout.class);
    target.mOrderAmounts = Utils.findRequiredViewAsType(source, R.id.recharge_order_amounts, "field 'mOrderAmounts'", PayChannelDetailItemLayout.class);
    target.mPayChannel = Utils.findRequiredViewAsType(source, R.id.recharge_pay_channel, "field 'mPayChannel'", PayChannelDetailItemLayout.class);
    target.mOrderState = Utils.findRequiredViewAsType(source, R.id.recharge_order_state, "field 'mOrderState'", PayChannelDetailItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecharge = null;
    target.mRefund = null;
    target.mCardNumber = null;
    target.mOrderNumber = null;
    target.mOrderDate = null;
    target.mCardType = null;
    target.mOrderAmounts = null;
    target.mPayChannel = null;
    target.mOrderState = null;

    // Clearing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous handlers.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    refundView.setOnClickListener(null);
    refundView = null;
  }
}
