/*
 * Shows, at route /pay/mode/detail, one pay account's channel, account, merchant and contract
 * date, and lets the user close that channel. onCreate builds a presenter for payAccountId and
 * asks it to load. showDetail fills four label-and-value rows. Tapping close_sign opens a confirm
 * dialog whose OK hands the closing off to the presenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayModeDetailContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayModeDetailPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.ConfirmDialog;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayChannelDetailItemLayout;

import icepick.State;

@Route(path = "/pay/mode/detail")
public class PayModeDetailActivity extends TBaseTitleActivity implements PayModeDetailContract.View {

    @BindView(R.id.close_sign)
    TextView mCloseSign;
    @BindView(R.id.pay_channel)
    PayChannelDetailItemLayout mPayChannelItem;
    @BindView(R.id.sign_account)
    PayChannelDetailItemLayout mSignAccountItem;
    @BindView(R.id.sign_merchant)
    PayChannelDetailItemLayout mMerchantItem;
    @BindView(R.id.sign_data)
    PayChannelDetailItemLayout mSignDataItem;

    /**
     * Must hold its final value before onCreate builds the presenter; the int is copied then, so
     * later writes do not reach the presenter.
     */
    @Autowired @State
    int payAccountId;
    private PayModeDetailContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pay_manage_detail);
        presenter = new PayModeDetailPresenter(this, payAccountId);
        // Loads only at creation, so the rows are not refreshed when the screen resumes.
        presenter.loadDetail();
    }

    @Override
    public void showDetail(PayModeDetail detail) {
        // Each row gets a fixed label resource and its value from detail. detail must be non-null,
        // and each call sets the labels again, so calling this more than once gives the same
        // result.
        mPayChannelItem.getDescribe().setText(R.string.pay_manage_channel);
        mPayChannelItem.getInfo().setText(detail.getPayChannel());

        mSignAccountItem.getDescribe().setText(R.string.pay_manage_sign_account);
        mSignAccountItem.getInfo().setText(detail.getAccount());

        mMerchantItem.getDescribe().setText(R.string.pay_manage_sign_merchant);
        mMerchantItem.getInfo().setText(detail.getMerchants());

        mSignDataItem.getDescribe().setText(R.string.pay_manage_sign_data);
        mSignDataItem.getInfo().setText(detail.getContractDate());
    }

    @OnClick(R.id.close_sign)
    public void onViewClicked() {
        // A new dialog is made on each tap, so nothing carries over from one tap to the next.
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setOnClickListener(new ConfirmDialog.IOnClickListener() {
            @Override
            public void onCancel() {
                // dialog is captured by the anonymous listener, which the language allows because
                // it is never reassigned.
                dialog.dismiss();
            }

            @Override
            public void onOk() {
                // Unlike onCancel, this listener does not dismiss the dialog itself.
                presenter.closePayChannel();
            }
        });
        // Shown through the activity's support FragmentManager.
        dialog.showIn(getSupportFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_mode_detail;
    }
}
