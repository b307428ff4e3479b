/*
 * A card header that shows the card number and the balance. Its two text views are looked up in
 * `onFinishInflate`, so the setters work only on views inflated from the layout, for example
 * through `inflate(parent)`.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;

public class RechargeCardInfoLayout extends RelativeLayout {

  private TextView cardNumberView;
  private TextView balanceView;

  public RechargeCardInfoLayout(Context context) {
    super(context);
  }

  public RechargeCardInfoLayout(Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public static RechargeCardInfoLayout inflate(ViewGroup parent) {
    // The cast requires the layout's root element to be this class.
    return (RechargeCardInfoLayout) ViewUtils.inflate(parent, R.layout.recharge_card_info_layout);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    cardNumberView = (TextView) findViewById(R.id.tv_card_number);
    balanceView = (TextView) findViewById(R.id.tv_balance);
  }

  public void setCardNumber(String cardNumber) {
    // Grouping into blocks of four is done by `StringUtils.groupByFour`. The raw number is not
    // stored in this view.
    cardNumberView.setText(StringUtils.groupByFour(cardNumber));
  }

  public void setBalance(String balance) {
    // The balance string is shown as given. No formatting or unit is added here.
    balanceView.setText(balance);
  }

}
