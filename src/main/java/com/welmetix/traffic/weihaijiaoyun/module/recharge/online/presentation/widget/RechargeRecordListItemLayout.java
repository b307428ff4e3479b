/*
 * A row view for one recharge record. After inflation it finds its views for type, date, state
 * icon, card number, amount, balance and order state, plus the container that holds the balance.
 * It exposes them through getters, so the code that binds a record sets their content directly.
 * These fields stay null for an instance built directly with a constructor rather than inflated
 * from its layout.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class RechargeRecordListItemLayout extends FrameLayout {

  private TextView rechargeType;

  private TextView rechargeDate;

  private ImageView stateIcon;

  private TextView cardNumber;

  private TextView rechargeAmounts;

  private TextView cardBalance;

  private TextView orderState;

  /**
   * The whole balance container is exposed, not just its text, so callers can change the complete
   * balance line.
   */
  private LinearLayout cardBalanceLayout;

  public RechargeRecordListItemLayout(Context context) {
    super(context);
  }

  public RechargeRecordListItemLayout(Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The cast requires the layout's root element to be this class.
   */
  public static RechargeRecordListItemLayout inflate(ViewGroup parent) {
    return (RechargeRecordListItemLayout) ViewUtils.inflate(parent,
        R.layout.recharge_record_list_item_layout);
  }

  /**
   * Each lookup casts to a fixed view type, so every id must exist in the layout with a matching
   * type, or the getters return null.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    rechargeType = (TextView) findViewById(R.id.tv_recharge_type);
    rechargeDate = (TextView) findViewById(R.id.tv_recharge_date);
    stateIcon = (ImageView) findViewById(R.id.iv_state_icon);
    cardNumber = (TextView) findViewById(R.id.tv_card_number);
    rechargeAmounts = (TextView) findViewById(R.id.tv_recharge_amounts);
    cardBalance = (TextView) findViewById(R.id.tv_card_balance);
    orderState = (TextView) findViewById(R.id.tv_order_state);
    cardBalanceLayout = (LinearLayout) findViewById(R.id.ll_card_balance_layout);
  }

  public TextView getRechargeType() {
    return rechargeType;
  }

  public TextView getRechargeDate() {
    return rechargeDate;
  }

  public ImageView getStateIcon() {
    return stateIcon;
  }

  public TextView getCardNumber() {
    return cardNumber;
  }

  public TextView getRechargeAmounts() {
    return rechargeAmounts;
  }

  public TextView getCardBalance() {
    return cardBalance;
  }

  public TextView getOrderState() {
    return orderState;
  }

  public LinearLayout getCardBalanceLayout() {
    return cardBalanceLayout;
  }

}
