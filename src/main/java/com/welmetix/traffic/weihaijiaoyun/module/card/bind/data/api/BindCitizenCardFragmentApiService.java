/*
 * Retrofit endpoints for the citizen-card binding flow: requesting a verification code and binding
 * a card. Each endpoint posts its request object as the body and emits the wrapped ApiResult.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.api;

import com.welmetix.traffic.domain.bean.card.bind.BindCityCardRequest;
import com.welmetix.traffic.domain.bean.login.VerifyCodeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BindCitizenCardFragmentApiService {
    @POST("user/code")
    Observable<ApiResult> sendVerifyCode(@Body VerifyCodeRequest params);

    @POST("card/bind")
    Observable<ApiResult> bindCard(@Body BindCityCardRequest params);
}
