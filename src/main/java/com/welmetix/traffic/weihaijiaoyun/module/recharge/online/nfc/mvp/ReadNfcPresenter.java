/*
 * Handles a second card read for an online recharge. In state 0 it reads the card and asks the
 * server whether that card has a pending write. In any other state it compares the card's online
 * trade number with the stored order number to decide whether to write again or report the result.
 * That path relies on cardId and orderNumber, which only restoreState sets in this class. The
 * writes and notices are carried out by the inherited startRecharge and sendNoticeResult.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.ralnera.mpscard.CardInfo;
import com.ralnera.utils.NfcManage;

/**
 * 在线消费二次读卡：查询消费充值订单状态、补写已成功的订单
 */
public class ReadNfcPresenter extends ReadNfcContract.Presenter {

    /**
     * 0 selects the status query; any other value re-checks the card against a stored order. Only
     * restoreState assigns it.
     */
    private int currentState;

    public ReadNfcPresenter(ReadNfcContract.View view) {
        super(view);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // With no saved bundle the view still receives the current state, which is 0 on a fresh
        // presenter.
        if (savedInstanceState == null) {
            view.setCurrentState(currentState);
        } else {
            // The saved recharge id goes into pageType, which later names the order in notices.
            // The sequence number goes into orderNumber, which onCardRead compares with the card.
            currentState = savedInstanceState.getInt("current_state");
            pageType = savedInstanceState.getInt("recharge_id");
            rechargeType = savedInstanceState.getInt("supply_money");
            cardId = savedInstanceState.getString("card_id");
            orderNumber = savedInstanceState.getString("sequence_number");
            view.setCurrentState(currentState);
        }
    }

    @Override
    public void readCard(final Parcelable tag) {
        // Kept so startRecharge can re-read the same tag after writing.
        this.mParcelable = tag;
        NfcManage.getInstance().readCard(tag, cardTestResult -> onCardRead(tag, cardTestResult));
    }

    /**
     * Runs from the NfcManage read callback, where a cardTestResult of 0 means a good read.
     */
    private void onCardRead(Parcelable tag, int cardTestResult) {
        CardInfo info = NfcManage.getInstance().getCardInfo();
        String cardId = info.getCardid();
        int onlineTradeNo = info.getOnlinetradeno();

        if (currentState == 0) {
            // 查询充值状态
            if (cardTestResult == 0) {
                // 读卡成功，查询充值状态

                queryRechargeStatus(cardId, tag);
            } else {
                // 读卡失败
                view.setEmptyState(R.string.read_nfc_card_failed_tips);
            }
        } else {
            // 补充状态
            if (cardTestResult == 0) {
                // A card other than the stored one is treated as a failed read.
                if (!TextUtils.equals(cardId, this.cardId)) {
                    view.setEmptyState(R.string.read_nfc_card_failed_tips);
                } else {
                    // Example: stored "14" and a card reading 14 give 0, so the write is started.
                    // A card reading 15 gives 1, which reports success. Any other gap, such as 13
                    // or 17, reports failure.
                    int result = onlineTradeNo - Integer.valueOf(this.orderNumber);
                    if (result == 0) {
                        startRecharge();
                    } else if (result == 1) {
                        sendNoticeResult(1);
                    } else {
                        sendNoticeResult(0);
                    }
                }
            } else {
                // 读卡失败
                view.setEmptyState(R.string.read_nfc_card_failed_tips);
            }
        }
    }
 

    /**
     * 查询充值状态
     */
    private void queryRechargeStatus(String cardId, final Parcelable tag) {
        // An empty card id shows a prompt and sends no request.
        if (TextUtils.isEmpty(cardId)) {
            view.setEmptyState(R.string.please_input_card_number);
            return;
        }

        // If the response has data, its rechargeId goes into pageType before navigating. No data
        // opens the NFC recharge flow with this tag, and an error shows a network message.
        RxRetroHttp.composeRequest(repository.writeStatus(cardId, 1), view)
                .subscribe(new TApiObserver() {
                    @Override
                    protected void success(Object data) {
                        handleStatus((RechargeWriteStatusResponse) data);
                    }

                    protected void handleStatus(RechargeWriteStatusResponse response) {
                        pageType = response.getRechargeId();
                        navigateToPage();
                    }

                    @Override
                    protected void dataNull() {
                        // 跳转NFC充值流程
                        Navigation.toRechargeOnlineNfc(ReadNfcPresenter.this.view.getContext(), tag, null);
                    }

                    @Override
                    protected void error(Throwable throwable) {
                        super.error(throwable);
                        ReadNfcPresenter.this.view.setEmptyState(R.string.invalid_network);
                    }
                });
    }
}
