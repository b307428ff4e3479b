/*
 * Shows the details of one owed ride fare and offers a pay-again action. ARouter injection from
 * the intent and Icepick from saved state both write the oweRecord field, and the screen closes if
 * it is still null in onCreate. Otherwise onCreate builds a RidingRecordDetailPresenter for the
 * record's transSeqId, and fillViews writes the amounts, date, line name, order number and pay
 * state into the bound views. Taps on the pay-again view go to the presenter. Messages on the
 * RxBus tag receiveServerMsg for the same transaction update the state text and the button
 * visibility.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation;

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
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets.RidingRecordDetailItemLayout;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailPresenter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import icepick.State;

/**
 * 逻辑：
 *      支付状态为 "0" 时显示补缴按钮，否则隐藏.
 */
@Route(path = "/owe/record/detail")
public class OweDetailActivity extends TBaseTitleActivity implements RidingRecordDetailContract.View {
    @BindView(R.id.tv_amount)
    TextView mTvAmount;// 补缴费用
    @BindView(R.id.tv_transaction_state)
    TextView mTvTransactionState;// 交易状态
    @BindView(R.id.tv_pay_again)
    TextView mTvPayAgain;// 继续支付按钮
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
     * Written from the intent extra "oweRecord" and saved and restored under the same key. It must
     * be non-null before fillViews runs.
     */
    @Autowired
    @State
    RidingRecordResponse oweRecord;
    private RidingRecordDetailContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        // Reuses the ride record detail layout, so that layout must contain every id bound to this
        // class.
        return R.layout.activity_riding_record_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.trans_detail);

        // Without a record there is nothing to show and fillViews would dereference null, so the
        // screen closes before the presenter is built.
        if (oweRecord == null) {
            finish();
            return;
        }
        // The presenter is keyed by the record's transaction sequence id, the same value shown
        // later in the order-number row.
        presenter = new RidingRecordDetailPresenter(this, oweRecord.getTransSeqId());
        fillViews();
    }

    private void fillViews() {
        mTvAmount.setText(StringUtils.formatCentsAsYuan(oweRecord.getRealAmount()));// 补缴费用
        mTvTransactionState.setText(oweRecord.getReturnCode());// 交易状态
        mOrderAmounts.getDescribe().setText(R.string.recharge_order_amount);
        mDiscountAmounts.getDescribe().setText(R.string.discount_amount);
        mDiscountAmounts.getDescribe().setTextColor(StringUtils.getColor(R.color.color_F35F60));
        mTransactionInfo.getDescribe().setText(R.string.trans_info);
        mTransactionType.getDescribe().setText(R.string.trans_type);
        mPayModel.getDescribe().setText(R.string.pay_way);
        mOrderData.getDescribe().setText(R.string.recharge_order_date);
        mOrderNumber.getDescribe().setText(R.string.recharge_order_number);

        mOrderAmounts.getInfo().setText(StringUtils.formatCentsAsYuan(oweRecord.getTransAmount()));
        // The discount is the order amount minus the paid amount, in cents, with both parsed from
        // strings. For example, transAmount "500" and realAmount "350" give 150. A non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        int discountAmount = Integer.valueOf(oweRecord.getTransAmount()) - Integer.valueOf(oweRecord.getRealAmount());
        mDiscountAmounts.getInfo().setText(StringUtils.formatCentsAsYuan(String.valueOf(discountAmount)));
        mDiscountAmounts.getInfo().setTextColor(StringUtils.getColor(R.color.color_F35F60));

        mTransactionInfo.getInfo().setText(oweRecord.getLineName());
        mTransactionType.getInfo().setText(R.string.bus_riding);

        String orderDate = StringUtils.formatDateTime(oweRecord.getTransTime());
        mOrderData.getInfo().setText(orderDate);

        mOrderNumber.getInfo().setText(oweRecord.getTransSeqId());

        // The status goes through String.valueOf before the comparison, so a numeric 0 and the
        // string "0" both show the button.
        if (TextUtils.equals(String.valueOf(oweRecord.getPayStatus()), "0")) {
            mTvPayAgain.setVisibility(View.VISIBLE);
        } else {
            mTvPayAgain.setVisibility(View.GONE);
        }
        updatePayModel(String.valueOf(oweRecord.getPayStatus()), oweRecord.getPayName());
    }

    /**
     * Neither parameter is read here. The pay-way row always shows the nopay string in red,
     * whatever status the record or a later message carries.
     */
    private void updatePayModel(String payStatus, String payName) {
        String str_pay_status = StringUtils.getString(R.string.nopay);// 支付状态
        mPayModel.getInfo().setText(str_pay_status);
        mPayModel.getInfo().setTextColor(StringUtils.getColor(R.color.color_F35F60));
    }

    @OnClick(R.id.tv_pay_again)
    public void onViewClicked() {
        presenter.repayClicked();
    }

    /**
     * Runs on the main thread because it changes views directly. It receives only events posted
     * under the receiveServerMsg tag.
     */
    @Subscribe(tags = {@Tag("receiveServerMsg")}, thread = EventThread.MAIN_THREAD)
    public void receiveRepayResult(NotifyMessage message) {
        if (message == null) {
            return;
        }
        // Messages of type "2" return here and leave the screen unchanged.
        if (TextUtils.equals(message.getMsgType(), "2")) {
            return;
        }
        NotifyMessage.Data data = message.getData();
        // The order-number row holds the transSeqId set by fillViews, so only messages about this
        // screen's transaction get past this check. The row text is trimmed before the comparison.
        if (!TextUtils.equals(data.getTransSeqId(), mOrderNumber.getInfo().getText().toString().trim())) {
            return;
        }
        String payStatus = data.getPayStatus();
        String returnCode = data.getReturnCode();
        String payName = data.getPayName();
        updatePayModel(payStatus, payName);
        mTvTransactionState.setText(returnCode);// 交易状态
        // Same rule as in fillViews: the pay-again view is shown only while the reported status is
        // "0", and any other status hides it.
        boolean needShow = TextUtils.equals(payStatus, "0");
        mTvPayAgain.setVisibility(needShow ? View.VISIBLE : View.GONE);
    }
}
