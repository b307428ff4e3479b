/*
 * Declares the two POST endpoints for citizen card recharge, a card validity check and a recharge
 * application. Each takes a request body and returns an RxJava Observable, and
 * RechargeCitizenRemoteDataStore gets an implementation through RxRetroHttp.create.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.api;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidRequest;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeCitizenApiService {

    /**
     * The presenter calls this first and applies a recharge only when the returned response
     * reports the card as valid.
     */
    @POST("recharge/card/valid")
    Observable<RechargeQueryValidResponse> validateCard(
            @Body RechargeQueryValidRequest request
    );

    @POST("recharge/online/apply")
    Observable<RechargeResponse> applyRecharge(
            @Body RechargeRequest request
    );
}
