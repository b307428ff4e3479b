/*
 * Turns the presenter's primitive arguments into request beans and hands them to the remote data
 * store, returning its Observable unchanged. Both methods only build a request and return the
 * stream, so nothing is sent until the caller subscribes. The card number, pay type and amount
 * pass through exactly as given, with no checks or conversion at this layer, because the presenter
 * does the card checks before it calls in.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidRequest;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.datastore.RechargeCitizenLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.datastore.RechargeCitizenRemoteDataStore;

import io.reactivex.Observable;

public class RechargeCitizenRepositoryImpl implements IRechargeCitizenRepository {
    private RechargeCitizenLocalDataStore localDataStore;
    private RechargeCitizenRemoteDataStore remoteDataStore;

    /**
     * Each repository builds its own data stores, so every presenter instance gets its own remote
     * service proxy.
     */
    public RechargeCitizenRepositoryImpl() {
        this.localDataStore = new RechargeCitizenLocalDataStore();
        this.remoteDataStore = new RechargeCitizenRemoteDataStore();
    }

    @Override
    public Observable<RechargeQueryValidResponse> queryCardValid(
            String cardNo
    ) {
        RechargeQueryValidRequest request = new RechargeQueryValidRequest();
        // The card number becomes the request's card id. Its length and prefix are checked by the
        // presenter before this is reached.
        request.setCardId(cardNo);
        return remoteDataStore.validateCard(request);
    }

    @Override
    public Observable<RechargeResponse> recharge(
            String cardNo,
            int useType,
            int amount
    ) {
        RechargeRequest request = new RechargeRequest();
        request.setCardId(cardNo);
        // The amount goes into the transaction amount exactly as the fragment supplied it.
        request.setPayType(useType);
        request.setTransAmount(amount);
        return remoteDataStore.applyRecharge(request);
    }
}
