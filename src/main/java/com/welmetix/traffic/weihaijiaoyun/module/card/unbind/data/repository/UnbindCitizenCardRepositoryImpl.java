/*
 * Builds an UnbindCardRequest from a bare card id and hands it to the remote data store. The
 * Observable that store returns goes back to the caller unchanged, so any result handling happens
 * in the subscriber.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository;

import com.welmetix.traffic.domain.bean.card.unBind.UnbindCardRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository.datastore.UnbindCitizenCardLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository.datastore.UnbindCitizenCardRemoteDataStore;

import io.reactivex.Observable;

public class UnbindCitizenCardRepositoryImpl implements IUnbindCitizenCardRepository {

    private UnbindCitizenCardLocalDataStore localDataStore = new UnbindCitizenCardLocalDataStore();
    private UnbindCitizenCardRemoteDataStore remoteDataStore = new UnbindCitizenCardRemoteDataStore();

    @Override
    public Observable<ApiResult> unbindCard(String cardId) {
        // cardId is not checked here: a null or empty id goes into the request as given, and it is
        // left to the server to accept or reject it.
        UnbindCardRequest unbindCardRequest = new UnbindCardRequest();
        unbindCardRequest.setCardId(cardId);
        return remoteDataStore.unbindCard(unbindCardRequest);
    }
}
