/*
 * Issues card queries through a service interface that RxRetroHttp creates once per instance,
 * passing each request through unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.card.apply.CardQueryRequest;
import com.welmetix.traffic.domain.bean.card.apply.CardQueryResponse;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.api.ApplyCardFragmentApiService;

import io.reactivex.Observable;

public class ApplyCardFragmentRemoteDataStore {


    /**
     * Set once in the constructor and shared by every query on this instance.
     */
    private ApplyCardFragmentApiService apiService;


    public ApplyCardFragmentRemoteDataStore() {
        apiService = RxRetroHttp.create(ApplyCardFragmentApiService.class);
    }


    public Observable<CardQueryResponse> queryCard(CardQueryRequest request) {
        return apiService.queryCard(request);
    }
}
