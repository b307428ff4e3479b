/*
 * Turns the three query values into a CardQueryRequest and hands it to the remote data store,
 * returning that store's Observable unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository;

import com.welmetix.traffic.domain.bean.card.apply.CardQueryRequest;
import com.welmetix.traffic.domain.bean.card.apply.CardQueryResponse;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository.datastore.ApplyCardFragmentLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository.datastore.ApplyCardFragmentRemoteDataStore;

import io.reactivex.Observable;

public class ApplyCardFragmentRepositoryImpl implements IApplyCardFragmentRepository {

    private ApplyCardFragmentLocalDataStore localDataStore;

    private ApplyCardFragmentRemoteDataStore remoteDataStore;

    /**
     * Each repository instance builds its own data stores, so each one also creates its own API
     * service.
     */
    public ApplyCardFragmentRepositoryImpl() {
        localDataStore = new ApplyCardFragmentLocalDataStore();
        remoteDataStore = new ApplyCardFragmentRemoteDataStore();
    }

    @Override
    public Observable<CardQueryResponse> queryCard(String phone, String cardNo, String type) {
        CardQueryRequest request = new CardQueryRequest();
        request.setPhone(phone);
        request.setCerdNo(cardNo);
        request.setType(type);
        // Nothing is cached or read locally, so every call goes through the remote store.
        return remoteDataStore.queryCard(request);
    }


}
