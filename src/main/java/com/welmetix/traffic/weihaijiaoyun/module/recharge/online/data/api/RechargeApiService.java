/*
 * Retrofit declaration of the recharge status write call: a POST whose body is the serialized
 * request bean, answered as an RxJava Observable of the response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.api;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusRequest;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeApiService {
    @POST("recharge/status/write")
    Observable<RechargeWriteStatusResponse> writeRechargeStatus(@Body RechargeWriteStatusRequest rechargeWriteStatusRequest);

}
