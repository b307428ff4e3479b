/*
 * Six preset amount buttons (10, 20, 50, 100, 200 and 500) that act as a single-choice group. Each
 * button's view, amount and id are kept in a `RechargeAmountsState` list built in
 * `onFinishInflate`, along with a one-shot default flag. A tap restyles every button and records
 * the chosen amount, which `BaseRechargeFragment` reads through `getCurrentAmounts`.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;

import java.util.ArrayList;
import java.util.List;

public class RechargeAmountsLayout extends LinearLayout implements View.OnClickListener {

  /**
   * The capacity of 6 matches the number of preset buttons added in `onFinishInflate`.
   */
  private List<RechargeAmountsState> list = new ArrayList<>(6);
  /**
   * This holds 10 until a selection is applied, which matches the preset that is selected by
   * default.
   */
  private int currentAmounts = 10;

  public RechargeAmountsLayout(Context context) {
    super(context);
  }

  public RechargeAmountsLayout(Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public static RechargeAmountsLayout inflate(ViewGroup parent) {
    return (RechargeAmountsLayout) ViewUtils.inflate(parent, R.layout.recharge_amounts_layout);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The layout must contain all six ids. A missing one leaves null here and fails at
    // `setOnClickListener`.
    TextView tvTen = (TextView) findViewById(R.id.tv_ten);
    TextView tvTwenty = (TextView) findViewById(R.id.tv_twenty);
    TextView tvFifty = (TextView) findViewById(R.id.tv_fifty);
    TextView tvOneHundred = (TextView) findViewById(R.id.tv_one_hundred);
    TextView tvTwoHundred = (TextView) findViewById(R.id.tv_two_hundred);
    TextView tvFiveHundred = (TextView) findViewById(R.id.tv_five_hundred);

    tvTen.setOnClickListener(this);
    tvTwenty.setOnClickListener(this);
    tvFifty.setOnClickListener(this);
    tvOneHundred.setOnClickListener(this);
    tvTwoHundred.setOnClickListener(this);
    tvFiveHundred.setOnClickListener(this);

    // Only the 10 entry carries the default flag, so 10 is the first selection. The list follows
    // the order of these calls.
    addState(tvTen, true, 10, R.id.tv_ten);
    addState(tvTwenty, false, 20, R.id.tv_twenty);
    addState(tvFifty, false, 50, R.id.tv_fifty);
    addState(tvOneHundred, false, 100, R.id.tv_one_hundred);
    addState(tvTwoHundred, false, 200, R.id.tv_two_hundred);
    addState(tvFiveHundred, false, 500, R.id.tv_five_hundred);

    // no id matches, so only the default selection is applied
    setCurrentState(-1);
  }

  /**
   * Each case passes the clicked id through unchanged. An id that is not listed changes nothing.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_ten:
        setCurrentState(R.id.tv_ten);
        break;
      case R.id.tv_twenty:
        setCurrentState(R.id.tv_twenty);
        break;
      case R.id.tv_fifty:
        setCurrentState(R.id.tv_fifty);
        break;
      case R.id.tv_one_hundred:
        setCurrentState(R.id.tv_one_hundred);
        break;
      case R.id.tv_two_hundred:
        setCurrentState(R.id.tv_two_hundred);
        break;
      case R.id.tv_five_hundred:
        setCurrentState(R.id.tv_five_hundred);
        break;
      default:
        break;
    }
  }

  private void addState(TextView textView, boolean isDefaultSelected, int amounts, int viewId) {
    RechargeAmountsState rechargeAmountsState = new RechargeAmountsState();
    rechargeAmountsState.setTextView(textView);
    rechargeAmountsState.setAmount(amounts);
    rechargeAmountsState.setViewId(viewId);
    rechargeAmountsState.setDefaultSelected(isDefaultSelected);
    list.add(rechargeAmountsState);
  }

  /**
   * An entry is selected if its id matches or if it still carries the default flag. That flag is
   * cleared the first time it is used, so it applies once. For example, `setCurrentState(-1)` at
   * inflate selects 10 and clears the flag. A later tap on 50 then selects only 50 and sets
   * `currentAmounts` to 50.
   */
  private void setCurrentState(int selectedId) {
    for (int i = 0; i < list.size(); i++) {
      RechargeAmountsState amountsState = list.get(i);
      if (selectedId == amountsState.getViewId() || amountsState.isDefaultSelected()) {
        currentAmounts = amountsState.getAmount();
        amountsState.setDefaultSelected(false);
        // A selected button gets white text on a solid green background. All the others get grey
        // text on a green border.
        applyStateStyle(amountsState, R.color.color_ffffff, R.drawable.text_border_green_solid_bg);
      } else {
        applyStateStyle(amountsState, R.color.color_666666, R.drawable.text_border_green_bg);
      }
    }
  }

  /**
   * Colours and drawables are resolved through the application context's resources, not the view's
   * own context.
   */
  private void applyStateStyle(RechargeAmountsState amountsState, int colorId, int drawableId) {
    amountsState.getTextView().setTextColor(
        GlobalConfig.getAppContext().getResources().getColor(colorId));
    amountsState.getTextView()
        .setBackground(GlobalConfig.getAppContext().getResources().getDrawable(drawableId));
  }

  /**
   * The amount is in yuan. The caller multiplies it by 100.
   */
  public int getCurrentAmounts() {
    return currentAmounts;
  }

  private class RechargeAmountsState {

    private TextView textView;

    private boolean defaultSelected;

    private int amount;

    private int viewId;

    private TextView getTextView() {
      return textView;
    }

    private void setTextView(TextView textView) {
      this.textView = textView;
    }

    private boolean isDefaultSelected() {
      return defaultSelected;
    }

    private void setDefaultSelected(boolean defaultSelected) {
      this.defaultSelected = defaultSelected;
    }

    private int getAmount() {
      return amount;
    }

    private void setAmount(int amount) {
      this.amount = amount;
    }

    private int getViewId() {
      return viewId;
    }

    private void setViewId(int viewId) {
      this.viewId = viewId;
    }
  }

}
