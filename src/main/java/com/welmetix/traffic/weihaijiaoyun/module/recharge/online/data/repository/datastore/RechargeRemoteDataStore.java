/*
 * Wraps the recharge API service so that the repository reaches the network through one method,
 * which forwards its request unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusRequest;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.api.RechargeApiService;

import io.reactivex.Observable;

public class RechargeRemoteDataStore {

    private RechargeApiService apiService;

    public RechargeRemoteDataStore() {
        // RxRetroHttp builds the Retrofit implementation of the interface once per store, and
        // every later call reuses it.
        apiService = RxRetroHttp.create(RechargeApiService.class);
    }

    /**
     * Returns the call's Observable; nothing is sent until something subscribes to it.
     */
    public Observable<RechargeWriteStatusResponse> writeStatus(RechargeWriteStatusRequest rechargeWriteStatusRequest) {
        return apiService.writeRechargeStatus(rechargeWriteStatusRequest);
    }

}
