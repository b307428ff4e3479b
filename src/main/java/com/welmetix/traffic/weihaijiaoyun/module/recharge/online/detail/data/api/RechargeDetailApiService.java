/*
 * Retrofit declarations for one recharge record: fetching its details and asking for its refund.
 * Both calls post the same id-bearing request body.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.api;

import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeIdRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeDetailApiService {
    @POST("recharge/record")
    Observable<RechargeDetailResponse> getRechargeRecord(@Body RechargeIdRequest rechargeIdRequest);

    /**
     * The refund reply is the generic ApiResult and carries no record payload.
     */
    @POST("recharge/refund")
    Observable<ApiResult> refundRecharge(@Body RechargeIdRequest rechargeIdRequest);
}
