/*
 * Builds the status-write request from a card id and a recharge type, hands it to the remote data
 * store, and returns that store's Observable unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusRequest;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository.datastore.RechargeLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository.datastore.RechargeRemoteDataStore;

import io.reactivex.Observable;

public class RechargeRepositoryImpl implements IRechargeRepository {
    private RechargeLocalDataStore localDataStore;
    private RechargeRemoteDataStore remoteDataStore;
    /**
     * Each repository instance makes its own data stores, and the remote store creates its
     * Retrofit service during construction.
     */
    public RechargeRepositoryImpl() {
        localDataStore = new RechargeLocalDataStore();
        remoteDataStore = new RechargeRemoteDataStore();
    }
    @Override
    public Observable<RechargeWriteStatusResponse> writeStatus(String cardId, int rechargeType) {
        // A fresh request bean is built for each call, so two calls never share or overwrite one
        // request's fields.
        RechargeWriteStatusRequest rechargeWriteStatusRequest = new RechargeWriteStatusRequest();
        rechargeWriteStatusRequest.setCardId(cardId);
        rechargeWriteStatusRequest.setRechargeType(rechargeType);
        return remoteDataStore.writeStatus(rechargeWriteStatusRequest);
    }
}
