/*
 * Drives the recharge detail screen. It loads one recharge record from the server and keeps that
 * record's card id, sequence number and amount. When a Bluetooth card read arrives, it uses those
 * values to decide between starting a write and calling submitWriteStatus. The record id is fixed
 * at construction and used for every server call. After a write, whether it succeeds or fails, the
 * detail is reloaded, and refunding ends with the screen finishing on both success and error.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.mvp;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository.IRechargeDetailRepository;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository.RechargeDetailRepositoryImpl;

public class RechargeDetailPresenter extends RechargeDetailContract.Presenter {

    /**
     * Created in the constructor; every server call made by this presenter goes through it.
     */
    private IRechargeDetailRepository detailRepository;

    /**
     * The record's card; cardId is taken over by the card a read finds.
     */
    private String recordCardId;

    /**
     * The id goes into the inherited pageType field, which loadDetail, refund and openRecharge all
     * read.
     */
    public RechargeDetailPresenter(RechargeDetailContract.View view, int rechargeId) {
        super(view);
        // Every later request, and the Bluetooth write notice, identifies the record only by this
        // number; a card read overwrites onlineTradeNo, so it is kept in pageType.
        this.pageType = rechargeId;
        detailRepository = new RechargeDetailRepositoryImpl();
    }

    @Override
    public void loadDetail() {
        // composeRequest ties the repository Observable to the view, and onStart switches the page
        // to its loading state before any result arrives.
        RxRetroHttp.composeRequest(detailRepository.getRechargeDetail(pageType), view).subscribe(new TApiObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                view.setPageState(R.string.is_loading_now);
            }

            @Override
            protected void success(Object result) {
                onDetailLoaded((RechargeDetailResponse) result);
            }

            // Shows the record, then keeps the card id, sequence number and amount for later card
            // reads and for openRecharge. The amount is stored in the inherited rechargeType
            // field.
            protected void onDetailLoaded(RechargeDetailResponse result) {
                if (RechargeDetailPresenter.this.view instanceof RechargeDetailContract.View) {
                    ((RechargeDetailContract.View)RechargeDetailPresenter.this.view).showDetail(result);
                }
                // showReadResult compares this id against the id of the card that was actually
                // read.
                RechargeDetailPresenter.this.recordCardId = result.getCardId();
                // This must be a decimal string, because showReadResult parses it with
                // Integer.valueOf.
                RechargeDetailPresenter.this.orderNumber = result.getSequenceNumber();
                RechargeDetailPresenter.this.rechargeType = result.getTransAmount();

                RechargeDetailPresenter.this.view.dismissLoading();

            }

            @Override
            protected void error(Throwable throwable) {
                super.error(throwable);
                view.dismissLoading();
                view.setEmptyState(R.string.request_cant_reach_server);
                view.dismissLoading();
            }
        });
    }

    @Override
    public void refund() {
        // Posts the same record id as loadDetail. The screen finishes afterwards whether the
        // server accepts the refund or not.
        RxRetroHttp.composeRequest(detailRepository.refundRecharge(pageType), view).subscribe(new TApiObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                view.setPageState(R.string.is_loading_now);
            }

            @Override
            protected void success(Object result) {
                onRefunded((ApiResult) result);
            }

            // On success, the page shows the already-refunded message before the view finishes.
            protected void onRefunded(ApiResult result) {
                RechargeDetailPresenter.this.view.dismissLoading();
                RechargeDetailPresenter.this.view.setEmptyState(R.string.recharge_already_refund);
                ((RechargeDetailContract.View)RechargeDetailPresenter.this.view).finish();

            }

            // On error, the page shows the refunding message instead and then finishes as well.
            @Override
            protected void error(Throwable throwable) {
                super.error(throwable);
                view.dismissLoading();
                view.setEmptyState(R.string.recharge_refunding);
                ((RechargeDetailContract.View)RechargeDetailPresenter.this.view).finish();
            }
        });
    }

    @Override
    public void openRecharge() {
        // Opens the online recharge screen with the record id and the values stored by the last
        // successful loadDetail; before such a load, those fields have not been set from the
        // record.
        Navigation.toRechargeOnline(view.getContext(), 2, pageType, true, rechargeType, recordCardId, orderNumber, null);
    }

    /**
     * The base presenter's ordering, payment and navigation hooks are left empty here, so they do
     * nothing on this screen.
     */
    @Override
    public void requestOrder(String cashOrderNumber) {
    }

    @Override
    public void rechargeByType(int rechargeType) {
    }

    @Override
    public void wechatPayFailed(String payResult) {
    }

    @Override
    public void navigateToPage() {
    }

    /**
     * This screen answers false to the base presenter's verification check.
     */
    @Override
    protected boolean isVerifyRequired() {
        return false;
    }

    /**
     * Handles the card read result. Only a zero code on the record's own card leads to a write or
     * a status report; every other case just sets an empty-state message.
     */
    @Override
    protected void showReadResult(int ret) {
        // 0 means the card was read successfully
        if (ret == 0) {
            if (TextUtils.equals(cardInfo.getCardid(), recordCardId)) {
                // compare the card's trade count with the order's sequence number
                int orderCount = Integer.valueOf(orderNumber);
                int bluetoothCount = cardInfo.getOnlinetradeno();
                // n is how far the card's trade number is ahead of the record's sequence number.
                // For a sequence number of 15: a card at 15 gives 0 and starts the write, 16 gives
                // 1 and reports status 1, and any other value, such as 14 or 17, reports status 0.
                int n = bluetoothCount - orderCount;
                if (n == 0) {
                    startWrite();
                } else if (n == 1) {
                    submitWriteStatus(1);
                } else {
                    submitWriteStatus(0);
                }
            } else {
                // When the card differs from the record's card, only the mismatch message is shown
                // and nothing is written.
                view.setEmptyState(R.string.card_number_inconformity_tips);

            }
        }else {
            // Any non-zero read code shows the read-failed message.
            view.setEmptyState(R.string.read_card_failed);
        }
    }


    /**
     * Both write outcomes reload the record, so the page and the stored fields are refreshed from
     * the server.
     */
    @Override
    protected void onWriteSucceeded() {
        loadDetail();
    }

    @Override
    protected void onWriteFailed() {
        loadDetail();
    }

}
