/*
 * Retrofit calls for phone login. One POSTs a VerifyCodeRequest to user/code and yields a plain
 * ApiResult; the other POSTs a LoginRequest to user/login and yields a typed LoginResponse.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.data.api;

import com.welmetix.traffic.domain.bean.login.LoginRequest;
import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.domain.bean.login.VerifyCodeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApiService {

    @POST("user/code")
    Observable<ApiResult> sendVerifyCode(@Body VerifyCodeRequest request);

    @POST("user/login")
    Observable<LoginResponse> loginUser(@Body LoginRequest request);
}
