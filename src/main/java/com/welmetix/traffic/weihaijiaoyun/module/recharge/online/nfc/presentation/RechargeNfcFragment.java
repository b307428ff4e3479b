/*
 * Shows the recharge form for an NFC card. The balance and card number come from the card info
 * held by NfcManage, and the payment and order steps are left to RechargeNfcPresenter. Payment
 * results arrive on the main thread as bus events tagged "wechat_pay_success" or
 * "wechat_pay_failed". They go to the presenter, which either requests the order with the returned
 * code or handles the failure.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayManageChannelItemLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp.RechargeNfcContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp.RechargeNfcPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.CardRechargeFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeCardInfoLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeStateImageView;
import com.ralnera.mpscard.CardInfo;
import com.ralnera.utils.NfcManage;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class RechargeNfcFragment
    extends CardRechargeFragment<RechargeNfcContract.Presenter>
    implements RechargeNfcContract.View
{

    @BindView(R.id.include_recharge_card_info)
    RechargeCardInfoLayout mRechargeCardInfo;
    @BindView(R.id.include_recharge_state_image)
    RechargeStateImageView mRechargeStateImageView;
    @BindView(R.id.recharge_card_number)
    PayManageChannelItemLayout mItemLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_card;
    }

    /**
     * Runs the base setup, builds the presenter from the fragment arguments, and then fills the
     * fixed parts of the form.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void initViews(View root) {
        super.initViews(root);
        // The arguments are the host activity's intent extras, card tag included.
        presenter = new RechargeNfcPresenter<>(this, getArguments());
        // 设置充值状态图、支付方式，并显示卡号与卡余额
        mRechargeStateImageView.setRechargeState(1);
        mItemLayout.getChannel().setText(R.string.pay_way);
        // The card info comes from a shared singleton rather than the arguments, so this screen
        // shows whatever it currently holds; when it is null, balance and number keep their layout
        // defaults.
        CardInfo cardInfo = NfcManage.getInstance().getCardInfo();
        if(cardInfo != null)
        {
            // The balance goes in as a decimal string of cents, for example "1250", and
            // formatCentsAsYuan turns it into the yuan amount that is shown.
            mRechargeCardInfo.setBalance(StringUtils.formatCentsAsYuan(String.valueOf(cardInfo.getCardmoney())));
            mRechargeCardInfo.setCardNumber(cardInfo.getCardid());
        }

    }

    @Override
    public void finish() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * @desc 微信支付成功
     *
     * @param payAuthcode 支付成功事件数据
     */
    @Subscribe(tags = {@Tag("wechat_pay_success")}, thread = EventThread.MAIN_THREAD)
    public void wechatPaySucceed(String payAuthcode) {
        // The presenter requests the order using the auth code carried by the success event.
        presenter.requestOrder(payAuthcode);
    }

    /**
     * @desc 微信支付失败
     *
     * @param payResult 支付失败事件数据
     */
    @Subscribe(tags = {@Tag("wechat_pay_failed")}, thread = EventThread.MAIN_THREAD)
    public void wechatPayFailed(String payResult) {
        // The failure payload is passed on unchanged.
        presenter.wechatPayFailed(payResult);
    }
}
