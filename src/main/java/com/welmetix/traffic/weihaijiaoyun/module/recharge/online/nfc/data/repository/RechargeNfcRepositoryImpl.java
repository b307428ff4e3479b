/*
 * Turns the plain arguments for the order request and the result notice into request beans and
 * hands them to the remote data store. The remote store's observables are returned unchanged, so
 * nothing is sent until a caller subscribes.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardNoticeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardRechargeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.datastore.RechargeNfcLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.datastore.RechargeNfcRemoteDataStore;

import io.reactivex.Observable;

public class RechargeNfcRepositoryImpl implements IRechargeNfcRepository {

    private RechargeNfcLocalDataStore localDataStore;
    private RechargeNfcRemoteDataStore remoteDataStore;

    /**
     * Each repository builds its own data stores, so each instance gets its own API proxy from the
     * remote store.
     */
    public RechargeNfcRepositoryImpl() {
        localDataStore = new RechargeNfcLocalDataStore();
        remoteDataStore = new RechargeNfcRemoteDataStore();
    }

    @Override
    public Observable<ApiResult> sendNotice(int rechargeId, int orderStatus) {
        // The notice carries only the rechargeId from the applyRecharge response and the status, 0
        // for failure and 1 for success.
        CardNoticeRequest request = new CardNoticeRequest();
        request.setRechargeId(rechargeId);
        request.setStatus(orderStatus);
        return remoteDataStore.sendNotice(request);
    }

    @Override
    public Observable<RechargeResponse> applyRecharge(int orderAmount, String cardId, int transType, int cardBalance, String sqn) {

        CardRechargeRequest request = new CardRechargeRequest();
        // The bean's field names differ from the parameters: transType becomes the pay type, sqn
        // the sequence number and orderAmount the trans amount.
        request.setCardBalance(cardBalance);
        request.setCardId(cardId);
        request.setPayType(transType);
        request.setSequenceNumber(sqn);
        request.setTransAmount(orderAmount);

        return remoteDataStore.applyRecharge(request);
    }
}
