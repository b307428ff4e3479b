/*
 * Shows one ride's payment details and keeps its payment state current. The record comes from the
 * route's intent extra or from saved state. Creation closes the screen without a record; otherwise
 * it builds a presenter for the record's transaction id and fills every row once. The pay-again
 * button goes to the presenter. Server messages on the receiveServerMsg bus tag update the status
 * rows, but only for the transaction whose id showDetail wrote into the order-number row.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets.RidingRecordDetailItemLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import icepick.State;

/**
 * 乘车记录详情
 */
@Route(path = "/riding/record/detail")
public class RidingRecordDetailActivity extends TBaseTitleActivity implements
    RidingRecordDetailContract.View {

  @BindView(R.id.tv_amount)
  TextView mTvAmount;
  @BindView(R.id.tv_transaction_state)
  TextView mTvTransactionState;
  @BindView(R.id.tv_pay_again)
  TextView mTvPayAgain;
  @BindView(R.id.include_order_amounts)
  RidingRecordDetailItemLayout mOrderAmounts;
  @BindView(R.id.include_discount_amounts)
  RidingRecordDetailItemLayout mDiscountAmounts;
  @BindView(R.id.include_transaction_info)
  RidingRecordDetailItemLayout mTransactionInfo;
  @BindView(R.id.include_transaction_type)
  RidingRecordDetailItemLayout mTransactionType;
  @BindView(R.id.include_pay_model)
  RidingRecordDetailItemLayout mPayModel;
  @BindView(R.id.include_order_data)
  RidingRecordDetailItemLayout mOrderData;
  @BindView(R.id.include_order_number)
  RidingRecordDetailItemLayout mOrderNumber;
  /**
   * Set from the ridingRecord intent extra and kept in saved state, so it survives recreation;
   * null means there is nothing to show.
   */
  @Autowired
  @State
  RidingRecordResponse ridingRecord;
  private RidingRecordDetailContract.Presenter presenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.trans_detail);
    // Without a record the activity finishes before a presenter is built or any view is touched.
    if (ridingRecord == null) {
      finish();
      return;
    }
    presenter = new RidingRecordDetailPresenter(this, ridingRecord.getTransSeqId());
    showDetail();
  }

  private void showDetail() {

    // The headline is the paid amount with a leading minus sign, formatted by formatCentsAsYuan.
    mTvAmount.setText("-" + StringUtils.formatCentsAsYuan(ridingRecord.getRealAmount()));
    mOrderAmounts.getDescribe().setText(R.string.recharge_order_amount);
    mDiscountAmounts.getDescribe().setText(R.string.discount_amount);
    mTransactionInfo.getDescribe().setText(R.string.line_info);
    mTransactionType.getDescribe().setText(R.string.trans_type);
    mPayModel.getDescribe().setText(R.string.pay_way);
    mOrderData.getDescribe().setText(R.string.recharge_order_date);
    mOrderNumber.getDescribe().setText(R.string.recharge_order_number);

    mOrderAmounts.getInfo().setText(StringUtils.formatCentsAsYuan(ridingRecord.getTransAmount()));
    // Discount is order amount minus paid amount. For 200 and 150 it is 50, shown as a minus sign
    // before the formatted 50; a zero discount is shown without the sign.
    int discountAmount =
        Integer.valueOf(ridingRecord.getTransAmount()).intValue() - Integer
            .valueOf(ridingRecord.getRealAmount()).intValue();

    if (discountAmount == 0) {
      mDiscountAmounts.getInfo().setText(StringUtils.formatCentsAsYuan(String.valueOf(discountAmount)));

    } else {
      mDiscountAmounts.getInfo()
          .setText("-" + StringUtils.formatCentsAsYuan(String.valueOf(discountAmount)));
    }

    // The discount value always uses this red, whatever its value.
    mDiscountAmounts.getInfo().setTextColor(StringUtils.getColor(R.color.color_E83828));
    mTransactionInfo.getInfo().setText(ridingRecord.getLineName());

    String payName = ridingRecord.getPayName();
    // A non-empty pay name means a payment exists: the date row shows the formatted pay time, or
    // is hidden when that time is empty. With no pay name, the same row is relabelled as ride time
    // and shows the transaction time instead.
    if (!TextUtils.isEmpty(payName) && payName != null) {
      String payTime = ridingRecord.getPayTime();
      if (TextUtils.isEmpty(payTime) || payTime == null) {
        mOrderData.setVisibility(View.GONE);
      } else {
        mOrderData.setVisibility(View.VISIBLE);
        String payTime02 = StringUtils.formatDateTime(ridingRecord.getPayTime());
        mOrderData.getInfo().setText(payTime02);
      }
    } else {
      mOrderData.getDescribe().setText("乘车时间");
      mOrderData.getInfo().setText(StringUtils.formatDateTime(ridingRecord.getTransTime()));
    }
    // receiveRepayResult compares incoming messages against this text, so it must hold the
    // record's transaction id.
    mOrderNumber.getInfo().setText(ridingRecord.getTransSeqId());

    //首次加载默认状态
    switch (ridingRecord.getPayStatus()) {
      // Statuses 1 and 9 hide the pay-again button. 0 and any other status only set its text, so
      // it keeps whatever visibility the layout gave it.
      case 0: //待支付
        mTvPayAgain.setText("待支付");

        break;
      case 1: //已支付
        mTvPayAgain.setText("已支付");
        mTvPayAgain.setVisibility(View.GONE);

        break;
      case 9: //支付中
        mTvPayAgain.setText("支付中");
        mTvPayAgain.setVisibility(View.GONE);

        break;
      default:
        mTvPayAgain.setText("待支付");
    }
    // Pay-way text and colours come from the same method the bus messages use, fed with the
    // numeric status turned into a string.
    updatePayStatus(String.valueOf(ridingRecord.getPayStatus()), ridingRecord.getPayName());
  }

  /**
   * Maps a status string to pay-way text and colours. 1 and 9 force the text to 微信支付. 0 uses the
   * unpay string in red. 4 marks the transaction type as refunded in red, sets the state text and
   * keeps the given pay name. Any other status only writes the given pay name.
   */
  private void updatePayStatus(String payStatus, String payName) {

    if (TextUtils.equals("1", payStatus)) { //支付成功
      mPayModel.getInfo().setTextColor(StringUtils.getColor(R.color.color_1D2023));
      payName = "微信支付";
      mTvTransactionState.setText(R.string.pay_success2);
      mTvTransactionState.setTextColor(StringUtils.getColor(R.color.color_606972));
    } else if (TextUtils.equals("0", payStatus)) { //未支付
      payName = StringUtils.getString(R.string.unpay);
      mPayModel.getInfo().setTextColor(StringUtils.getColor(R.color.color_E83828));

    } else if (TextUtils.equals("9", payStatus)) { //支付中
      payName = "微信支付";
      mPayModel.getInfo().setTextColor(StringUtils.getColor(R.color.color_1D2023));

    } else if (TextUtils.equals("4", payStatus)) { //已退款
      mTransactionType.getInfo().setText(R.string.refund_back);
      mTransactionType.getInfo().setTextColor(StringUtils.getColor(R.color.color_E83828));

      mTvTransactionState.setText("已退款");
      mTvTransactionState.setTextColor(StringUtils.getColor(R.color.color_606972));
    }
    // Runs for every status, so the row shows either the name chosen above or the one passed in.
    mPayModel.getInfo().setText(payName);
  }

  @OnClick(R.id.tv_pay_again)
  public void onViewClicked() {
    // The presenter already holds the transaction id from creation, so the click passes no data.
    presenter.repayClicked();
  }

  @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("receiveServerMsg"))
  public void receiveRepayResult(NotifyMessage msg) {
    // A message is dropped when it is null, when its type is 2, or when its transaction id differs
    // from the trimmed order-number text.
    if (msg == null) {
      return;
    }
    if (TextUtils.equals(msg.getMsgType(), "2")) {
      return;
    }
    NotifyMessage.Data data = msg.getData();

    if (!TextUtils
        .equals(data.getTransSeqId(), mOrderNumber.getInfo().getText().toString().trim())) {
      return;
    }

    String payStatus = data.getPayStatus();
    String returnCode = data.getReturnCode();
    // The server's return code then replaces any state text updatePayStatus set. The pay-again
    // button is shown only while the status is 0; for example, 1 or 9 hide it.
    updatePayStatus(payStatus, data.getPayName());

    mTvTransactionState.setText(returnCode);
    boolean isEnableRepay = TextUtils.equals(payStatus, "0");
    mTvPayAgain.setVisibility(isEnableRepay ? View.VISIBLE : View.GONE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_riding_record_detail;
  }

}
