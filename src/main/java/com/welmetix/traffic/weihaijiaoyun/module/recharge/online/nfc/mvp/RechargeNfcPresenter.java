/*
 * Drives an online recharge written to the card over NFC. rechargeByType applies for an order with
 * the current card info, keeps the server's rechargeId in pageType and passes the response to
 * sendWechatPay with "2". A later requestOrder("2") writes the amount through NfcManage. After a
 * good write the card is read again and its online trade number is compared with the value from
 * before. A changed number sends a success notice to the server. The tag comes from the "card_tag"
 * bundle entry or, in ReadNfcPresenter, from readCard.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.blankj.utilcode.util.ToastUtils;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.RechargePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.IRechargeNfcRepository;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.RechargeNfcRepositoryImpl;
import com.ralnera.mpscard.CardInfo;
import com.ralnera.utils.NfcManage;

/**
 * 在线消费手机直连
 */
public class RechargeNfcPresenter<T extends RechargeNfcContract.View> extends RechargeNfcContract.Presenter<T> {

    /**
     * Built directly, so every presenter owns its own repository and API proxy.
     */
    private IRechargeNfcRepository nfcRepository = new RechargeNfcRepositoryImpl();

    protected Parcelable mParcelable;

    /**
     * A null bundle leaves mParcelable null until a subclass sets it.
     */
    public RechargeNfcPresenter(T view, Bundle intent) {
        super(view);
        if (intent != null) {
            mParcelable = intent.getParcelable("card_tag");
        }
    }



    @Override
    public void requestOrder(String type) {
        // Any type other than "2" is ignored.
        if (TextUtils.equals("2", type)) {
            startRecharge();
        }
    }

    @Override
    public void wechatPayFailed(String message) {

    }

    @Override
    public void rechargeByType(int rechargeType) {
        // rechargeType is used as the amount: it is sent as orderAmount in applyOnlineRecharge and
        // passed to NfcManage.recharge in startRecharge.
        this.rechargeType = rechargeType;
        applyOnlineRecharge();
    }

    /**
     * 开始充值
     * 1. 充值
     */
    protected void startRecharge() {
        view.setPageState(R.string.is_recharge_tips);
        // The card info is fetched before the write. Its trade number, read when the write
        // callback returns, becomes the before value for the check.
        CardInfo cardInfo = NfcManage.getInstance().getCardInfo();
        NfcManage.getInstance().recharge(rechargeType, result -> onNfcRechargeResult(cardInfo, result));
    }

    /**
     * 充值结果：
     *
     * @param info 充值前的卡片信息
     * @param rechargeResult 2. 充值结束后就读取信息与充值前比较，判断充值是否成功
     */
    private void onNfcRechargeResult(CardInfo info, int rechargeResult) {
        // A result of 0 re-reads the card to confirm the write. Any other result shows failure,
        // navigates and closes without sending a notice.
        if (rechargeResult == 0) {
            readCardForRecharge(mParcelable, info.getOnlinetradeno());
        } else {
            view.dismissLoading();
            view.setEmptyState(R.string.recharge_failed);
            navigateToPage();
            view.finish();
        }
    }

    /**
     * 发送充值结果
     *
     * @param status 0 失败 1成功
     */
    protected void sendNoticeResult(int status) {
        // pageType holds the rechargeId from the apply response or from the restored state. On
        // success the presenter navigates and closes; on error it shows the message and closes
        // without navigating.
        RxRetroHttp.composeRequest(nfcRepository.sendNotice(pageType, status), view)
                .subscribe(new TApiObserver() {
                    @Override
                    protected void success(Object data) {
                        onNoticeSent((ApiResult) data);
                    }

                    protected void onNoticeSent(ApiResult apiResult) {
                        navigateToPage();
                        RechargeNfcPresenter.this.view.finish();
                    }

                    @Override
                    protected void error(Throwable throwable) {
                        super.error(throwable);
                        ToastUtils.showShort(throwable.getMessage());
                        RechargeNfcPresenter.this.view.finish();
                    }
                });
    }

    /**
     * 申请NFC在线消费订单
     */
    private void applyOnlineRecharge() {
        CardInfo cardInfo = NfcManage.getInstance().getCardInfo();
        // The balance and trade number from the last card read go with the order. The trade number
        // is sent as a decimal string and the pay type is always 1.
        RxRetroHttp.composeRequest(nfcRepository.applyRecharge(rechargeType, cardInfo.getCardid(), 1, cardInfo.getCardmoney(), String.valueOf(cardInfo.getOnlinetradeno())), view)
                .subscribe(new RechargePresenter.RechargeApiObserver(view) {
                    @Override
                    protected void onRechargeResponse(RechargeResponse response) {
                        // Stored so a later sendNoticeResult names this order.
                        pageType = response.getRechargeId();
                        sendWechatPay(response, "2");
                    }
                });
    }

    /**
     * 读卡结果：
     *
     * @param mParcelable 卡片标签
     * @param preTradeNo  onlineTradeNo充值前交易流水号3. 充值结束后进行读卡，比较充值流水号，不同则成功，相同则失败
     */
    private void readCardForRecharge(Parcelable mParcelable, int preTradeNo) {
        // Re-reads the same tag after the write.
        NfcManage.getInstance().readCard(mParcelable, flag -> onRechargeCardChecked(preTradeNo, flag));
    }

    private void onRechargeCardChecked(int preTradeNo, int flag) {
        // Loading is dismissed for any flag; a non-zero flag does nothing else.
        view.dismissLoading();
        if (flag == 0) {
            int afterTradeNo = NfcManage.getInstance().getCardInfo().getOnlinetradeno();
            // Example: a trade number of 14 before and 15 after sends a success notice and shows
            // success. If it is still 14, failure is shown and no notice is sent.
            if (preTradeNo != afterTradeNo) {
                sendNoticeResult(1);
                view.setEmptyState(R.string.recharge_success);
            } else {
                view.setEmptyState(R.string.recharge_failed);
                navigateToPage();
                view.finish();
            }
        }
    }
}
