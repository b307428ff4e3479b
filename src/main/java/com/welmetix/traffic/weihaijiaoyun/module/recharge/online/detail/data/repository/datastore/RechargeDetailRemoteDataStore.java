/*
 * Gives the detail repository its network access. It creates the Retrofit implementation of the
 * detail API and forwards each request to the matching endpoint, either the record lookup or the
 * refund. It returns the Observable before anything subscribes, so no request has been sent yet.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeIdRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.api.RechargeDetailApiService;

import io.reactivex.Observable;

public class RechargeDetailRemoteDataStore {
    private RechargeDetailApiService apiService;

    public RechargeDetailRemoteDataStore() {
        // Created once for each store instance, and both methods share this service.
        apiService = RxRetroHttp.create(RechargeDetailApiService.class);
    }

    public Observable<RechargeDetailResponse> getRechargeDetail(RechargeIdRequest rechargeIdRequest) {
        return apiService.getRechargeRecord(rechargeIdRequest);
    }

    /**
     * Failures of the refund call reach the subscriber through the Observable and are not thrown
     * here.
     */
    public Observable<ApiResult> refundRecharge(RechargeIdRequest rechargeIdRequest) {
        return apiService.refundRecharge(rechargeIdRequest);
    }
}
