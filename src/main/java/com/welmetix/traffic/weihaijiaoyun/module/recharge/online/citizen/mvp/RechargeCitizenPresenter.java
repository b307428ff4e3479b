/*
 * Drives a citizen card recharge as a two-step chain. The card number is first checked locally for
 * shape, then validated by the server, and only a valid card leads to the recharge request, whose
 * response may start WeChat Pay. The recharge button is disabled when the chain starts and
 * re-enabled when validation errors, the card is invalid, the recharge fails or WeChat Pay reports
 * failure. Cards with an accepted recharge are added to a recent list kept in shared preferences
 * and pushed to the view for auto-complete. Later pay results arrive through requestOrder and
 * wechatPayFailed and are acted on only for content type "0".
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.mvp;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidResponse;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.IRechargeCitizenRepository;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.RechargeCitizenRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.RechargePresenter;

import java.util.LinkedList;

public class RechargeCitizenPresenter extends RechargeCitizenContract.Presenter {
    private IRechargeCitizenRepository citizenRepository;
    /**
     * Holds the result of the duplicate scan in saveRecentCard.
     */
    private boolean isExists = false;
    /**
     * Recent card numbers, oldest first, capped at 10. It is replaced by a fresh read from
     * preferences after each save.
     */
    private LinkedList<String > recentCardRecord;


    public RechargeCitizenPresenter(RechargeCitizenContract.View view) {
        super(view);
        this.citizenRepository = new RechargeCitizenRepositoryImpl();
        // The cast throws ClassCastException if the stored record comes back as any List type
        // other than LinkedList. The view gets the initial list straight away.
        this.recentCardRecord = (LinkedList<String>) SharedPreferenceConfig.getRechargeNumberRecord();
        this.view.showRecentCards(this.recentCardRecord);
    }

    @Override
    public void requestOrder(String contentType) {
        // "0" is the content type this presenter passes to sendWechatPay. Any other value is
        // ignored.
        if (TextUtils.equals("0", contentType)) {
            navigateToPage();
        }
    }

    @Override
    public void wechatPayFailed(String contentType) {
        if (TextUtils.equals("0", contentType)) {
            // Only a failure tagged "0" gives the button back, so the user can try again.
            view.setRechargeEnabled(true);
        }
    }

    @Override
    public void startRecharge(
            String cardNo,
            int useType,
            int amount
    ) {
        // A citizen card number has at least 16 digits and starts with "1910"
        if (TextUtils.isEmpty(cardNo) || cardNo.length() < 16 || !cardNo.startsWith("1910")) {
            view.setEmptyState(R.string.recharge_citizen_card_input_tips);
            return;
        }
        // Disabling the button before the request stops a second tap from starting a parallel
        // chain.
        view.setRechargeEnabled(false);
        view.showMessage("");

        // The response is mapped to its isValid flag, so the observer gets a Boolean typed as
        // Object, and success casts it back.
        RxRetroHttp.composeRequest(citizenRepository.queryCardValid(cardNo), view)
                .map(RechargeQueryValidResponse::isValid)
                .subscribe(new TApiObserver<Object>(view, false, true) {
                    @Override
                    protected void success(Object data) {
                        handleCardValidity((Boolean) data);
                    }

                    @Override
                    protected void error(Throwable throwable) {
                        // Base error handling runs first. The button is then re-enabled and the
                        // loading indicator dismissed so the user can retry.
                        super.error(throwable);
                        view.setRechargeEnabled(true);
                        view.dismissLoading();
                    }

                    protected void handleCardValidity(Boolean isValid) {
                        // A valid card goes straight on to the recharge call and keeps the loading
                        // state. An invalid card restores the button, shows the invalid-card hint
                        // and ends loading.
                        if (isValid) {
                            submitRecharge(cardNo, useType, amount);
                        } else {
                            view.setRechargeEnabled(true);
                            view.setEmptyState(R.string.citizen_card_invalid_tips);
                            view.dismissLoading();
                        }
                    }
                });
    }

    private void submitRecharge(
            String cardNo,
            int useType,
            int amount
    ) {
        RxRetroHttp.composeRequest(citizenRepository.recharge(cardNo, useType, amount), view)
                .subscribe(new RechargePresenter.RechargeApiObserver(view, true, false) {
                    @Override
                    protected void onRechargeResponse(RechargeResponse data) {
                        // The card is saved as soon as the server accepts the recharge, before any
                        // payment. A card whose payment later fails therefore still stays in the
                        // list.
                        saveRecentCard(cardNo);
                        pageType = data.getRechargeId();

                        // Only pay type 1 starts WeChat Pay, tagged "0" to match the filters in
                        // requestOrder and wechatPayFailed. For any other type nothing more
                        // happens here, and the button stays disabled until the fragment resumes.
                        if (useType == 1) {
                            sendWechatPay(data, "0");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.setRechargeEnabled(true);
                    }
                });
    }

    // Remembers the card number, keeping at most the 10 most recent ones
    private void saveRecentCard(String cardNo) {
        // Example: with 10 stored cards A to J and a new card K, the scan finds no match, A is
        // removed and K is appended, giving B to K. Saving C instead sets isExists and returns
        // with nothing changed.
        int size = recentCardRecord.size();
        for (int i = 0; i <size ; i++) {
            if (TextUtils.equals(cardNo, recentCardRecord.get(i))) {
                isExists = true;
                break;
            } else {
                isExists = false;
            }
        }

        if (isExists) {
            return;
        }

        // size was read before the add, so at 10 the oldest entry is dropped first and the list
        // stays at 10.
        if (size >= 10) {
            recentCardRecord.remove(0);
        }
        recentCardRecord.add(cardNo);
        // The list is saved, then the field is cleared and replaced by a fresh read. The view
        // therefore shows what the preference store returns.
        SharedPreferenceConfig.setRechargeNumberRecord(recentCardRecord);
        recentCardRecord.clear();
        recentCardRecord = (LinkedList<String>) SharedPreferenceConfig.getRechargeNumberRecord();

        view.showRecentCards(recentCardRecord);
    }
}
