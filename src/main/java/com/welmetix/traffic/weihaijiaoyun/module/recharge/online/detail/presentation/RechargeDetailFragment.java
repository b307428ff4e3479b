/*
 * Shows one recharge order and lets the user act on it. initViews reads the recharge id from the
 * arguments, creates the presenter and asks it to load; the presenter answers through showDetail.
 * showDetail fills each row's label and value, colours the amount and state, stores rechargeType
 * and sets which of the recharge and refund buttons are visible for the order status. Clicks go
 * back to the presenter, and the recharge button's branch depends on the rechargeType that
 * showDetail stored. onDestroyView passes teardown on to the presenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayChannelDetailItemLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.mvp.RechargeDetailContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.mvp.RechargeDetailPresenter;
import com.ralnera.mpscard.CardInfo;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 充值记录详情
 */
public class RechargeDetailFragment extends
        TBasePresenterFragment<RechargeDetailContract.Presenter> implements RechargeDetailContract.View {

    @BindView(R.id.tv_recharge)
    TextView mRecharge;
    @BindView(R.id.tv_refund)
    TextView mRefund;

    @BindView(R.id.recharge_card_number)
    PayChannelDetailItemLayout mCardNumber;
    @BindView(R.id.recharge_order_number)
    PayChannelDetailItemLayout mOrderNumber;
    @BindView(R.id.recharge_order_date)
    PayChannelDetailItemLayout mOrderDate;
    @BindView(R.id.recharge_card_type)
    PayChannelDetailItemLayout mCardType;
    @BindView(R.id.recharge_order_amounts)
    PayChannelDetailItemLayout mOrderAmounts;
    @BindView(R.id.recharge_pay_channel)
    PayChannelDetailItemLayout mPayChannel;
    @BindView(R.id.recharge_order_state)
    PayChannelDetailItemLayout mOrderState;
    /**
     * This field is only written by showDetail and stays 0 until then, so a recharge click before
     * the detail arrives takes the card-search branch.
     */
    private int rechargeType;


    @Override protected void initViews(View view) {
        super.initViews(view);

        Bundle arguments = getArguments();
        // Missing arguments, or a missing key, give id 0, which is passed to the presenter as is.
        int rechargeId = arguments != null ? arguments.getInt(RechargeDetailActivity.RECHARGE_ID) : 0;
        // The presenter must exist before loadDetail, before any click and before onDestroyView,
        // because all of them dereference it.
        presenter = new RechargeDetailPresenter(this, rechargeId);
        presenter.loadDetail();
    }


    /**
     * The handler is annotated for API 18 and above.
     */
    @OnClick({R.id.tv_recharge, R.id.tv_refund}) @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                // Type 0, shown as Bluetooth, starts a card search. Type 2 opens recharge. Type 1
                // and any other value do nothing.
                if (rechargeType == 0) {
                    presenter.startCardSearch();
                } else if (rechargeType == 2) {
                    presenter.openRecharge();
                }
                break;
            case R.id.tv_refund:
                presenter.refund();
                // The refund button is disabled right after the request so a second tap cannot
                // send another refund; only setRefundEnabled(true) turns it back on.
                setRefundEnabled(false);
                break;
        }
    }

    public void setRefundEnabled(boolean enabled) {
        mRefund.setEnabled(enabled);
    }

    /**
     * The card info is published on the shared bus under the "BLUE_TOOTH_CARD_INFO" tag, so any
     * subscriber to that tag receives it.
     */
    @Override public void setBluetoothInfo(CardInfo cardInfo) {
        RxBusFactory.getBus().post("BLUE_TOOTH_CARD_INFO", cardInfo);
    }

    @Override public void setActionButton(boolean visible, int res) {
    }

    @Override public void setName(String name) {
    }

    @Override public void showDetail(RechargeDetailResponse data) {
        mCardNumber.getDescribe().setText(R.string.recharge_card_number_normal);
        mOrderNumber.getDescribe().setText(R.string.recharge_order_number);
        mOrderDate.getDescribe().setText(R.string.recharge_order_date);
        mCardType.getDescribe().setText(R.string.recharge_card_type);
        mPayChannel.getDescribe().setText(R.string.pay_manage_channel);
        mOrderAmounts.getDescribe().setText(R.string.recharge_order_amount);
        mOrderState.getDescribe().setText(StringUtils.getString(R.string.recharge_order_state));

        int payType = data.getPayType();

        String cardId = data.getCardId();// 卡号
        mCardNumber.getInfo().setText(StringUtils.groupByFour(cardId));

        mOrderNumber.getInfo().setText(data.getTransSeqId());

        // The millisecond time becomes a 14-digit yyyyMMddHHmmss string in the default locale, and
        // formatDateTime then reformats that string for display.
        String string = TimeUtils.millis2String(data.getRechargeTime(),
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()));
        mOrderDate.getInfo().setText(StringUtils.formatDateTime(string));

        // The value is stored for onViewClicked. Here 0 is labelled Bluetooth, 1 citizen online,
        // and anything else NFC.
        rechargeType = data.getRechargeType();
        if (rechargeType == 0) {
            mCardType.getInfo().setText(StringUtils.getString(R.string.recharge_bluetooth_recharge));
        } else if (rechargeType == 1) {
            mCardType.getInfo().setText(StringUtils.getString(R.string.recharge_citizen_online_recharge));
        } else {
            mCardType.getInfo().setText(StringUtils.getString(R.string.recharge_nfc));
        }

        // A payType of 0 shows the wing-payment label, and every other value shows the WeChat pay
        // label.
        mPayChannel.getInfo().setText(data.getPayType() == 0 ?
                StringUtils.getString(R.string.recharge_wing_payment) :
                StringUtils.getString(R.string.pay_manage_wechat_pay));

        int transAmount = data.getTransAmount();

        // The integer amount is turned into its decimal string (1050 becomes "1050"), converted by
        // formatCentsAsYuan and inserted into the money_yuan template.
        mOrderAmounts.getInfo().setText(
                StringUtils.getString(R.string.money_yuan,
                        StringUtils.formatCentsAsYuan(String.valueOf(transAmount))));

        int status = data.getStatus();
        // Only statuses 3 (recharged) and 6 (refunded) use the primary colour for the amount and
        // state; every other status uses color_F35F60.
        if (status == 3 || status == 6) {
            mOrderAmounts.getInfo().setTextColor(StringUtils.getColor(R.color.colorPrimary));
            mOrderState.getInfo().setTextColor(StringUtils.getColor(R.color.colorPrimary));
        } else {
            mOrderAmounts.getInfo().setTextColor(StringUtils.getColor(R.color.color_F35F60));
            mOrderState.getInfo().setTextColor(StringUtils.getColor(R.color.color_F35F60));
        }

        // Button visibility by status: 1 shows both buttons, 2 shows recharge only, 3, 5 and 6
        // show neither, and 4 shows recharge without refund. A status outside 1 to 6 leaves the
        // state text and the buttons as the layout had them.
        if (status == 1) {// 已支付，待写卡
            mRefund.setVisibility(View.VISIBLE);
            mRecharge.setVisibility(View.VISIBLE);

            // For status 1, payType 0 shows the already-paid tip; any other pay type shows waiting
            // to write the card.
            if (payType == 0) {
                mOrderState.getInfo().setText(R.string.recharge_already_paid_tips);
            } else {
                mOrderState.getInfo().setText(R.string.recharge_waiting_write_card);
            }

        } else if (status == 2) {// 待充值
            mRefund.setVisibility(View.GONE);
            mRecharge.setVisibility(View.VISIBLE);
            mOrderState.getInfo().setText(R.string.wait_for_recharge);

        } else if (status == 3) {// 已充值
            mRefund.setVisibility(View.GONE);
            mRecharge.setVisibility(View.GONE);
            mOrderState.getInfo().setText(R.string.recharge_already_recharge);
        } else if (status == 4) {// 订单异常
            mRecharge.setVisibility(View.VISIBLE);
            mOrderState.getInfo().setText(R.string.order_exception);
            mRefund.setVisibility(View.GONE);
            // With payType 0, the recharge button becomes disabled notice text, and nothing in
            // this method re-enables it.
            if (payType == 0) {
                mRecharge.setText(R.string.order_exception_handle_tips);
                mRecharge.setEnabled(false);
            }
        } else if (status == 5) {// 退款中
            mOrderState.getInfo().setText(R.string.recharge_refunding);
            mRefund.setVisibility(View.GONE);
            mRecharge.setVisibility(View.GONE);

        } else if (status == 6) {// 已退款
            mOrderState.getInfo().setText(R.string.recharge_already_refund);
            mRefund.setVisibility(View.GONE);
            mRecharge.setVisibility(View.GONE);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released after the view is gone, and it relies on initViews having
        // created it.
        presenter.onDestroy();
    }

    /**
     * The call is delegated to the host activity, and the null check covers a fragment that is no
     * longer attached.
     */
    @Override public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_recharge_detail;
    }

}
