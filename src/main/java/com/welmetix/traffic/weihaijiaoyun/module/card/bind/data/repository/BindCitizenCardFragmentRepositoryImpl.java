/*
 * Builds request objects from plain strings and sends them through the remote data store.
 * bindCitizenCard also records the card id in the local data store. Callers get back the remote
 * Observable unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository;

import com.welmetix.traffic.domain.bean.card.bind.BindCityCardRequest;
import com.welmetix.traffic.domain.bean.login.VerifyCodeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository.datastore.BindCitizenCardFragmentLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository.datastore.BindCitizenCardFragmentRemoteDataStore;

import io.reactivex.Observable;

public class BindCitizenCardFragmentRepositoryImpl implements IBindCitizenCardFragmentRepository {
    private BindCitizenCardFragmentLocalDataStore localDataStore;
    private BindCitizenCardFragmentRemoteDataStore remoteDataStore;

    public BindCitizenCardFragmentRepositoryImpl() {
        localDataStore = new BindCitizenCardFragmentLocalDataStore();
        remoteDataStore = new BindCitizenCardFragmentRemoteDataStore();
    }

    @Override
    public Observable<ApiResult> requestVerifyCode(String phoneNumber) {
        VerifyCodeRequest params = new VerifyCodeRequest();
        params.setPhone(phoneNumber);
        return remoteDataStore.sendVerifyCode(params);
    }

    @Override
    public Observable<ApiResult> bindCitizenCard(String cardId, String mobile, String code, String password) {
        BindCityCardRequest params = new BindCityCardRequest();
        params.setCardID(cardId);
        params.setPhoneNo(mobile);
        params.setCode(code);
        params.setPassword(password);
        // The card id is saved when this method is called, before the returned Observable is
        // subscribed. The save therefore does not depend on whether the bind request later
        // succeeds.
        localDataStore.saveCitizenCardValue(cardId);
        return remoteDataStore.bindCityCard(params);
    }
}
