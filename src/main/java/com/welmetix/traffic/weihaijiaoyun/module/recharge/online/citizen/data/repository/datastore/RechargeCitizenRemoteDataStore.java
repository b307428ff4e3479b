/*
 * Forwards each request bean to the matching endpoint method of the recharge API service and
 * returns that Observable as is. No threading, mapping or error handling is added here. The
 * presenter wraps each returned stream with RxRetroHttp.composeRequest before subscribing, and the
 * repository is the only caller shown.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidRequest;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.api.RechargeCitizenApiService;

import io.reactivex.Observable;

public class RechargeCitizenRemoteDataStore {
    private RechargeCitizenApiService apiService;

    public RechargeCitizenRemoteDataStore() {
        // The service proxy is created once, in the constructor, and is reused by both methods for
        // the life of this data store.
        this.apiService = RxRetroHttp.create(RechargeCitizenApiService.class);
    }

    public Observable<RechargeQueryValidResponse> validateCard(
            RechargeQueryValidRequest request
    ) {
        return apiService.validateCard(request);
    }

    public Observable<RechargeResponse> applyRecharge(
            RechargeRequest request
    ) {
        return apiService.applyRecharge(request);
    }
}
