/*
 * Builds the request bodies for the two login calls and hands them to a LoginApiService made
 * through RxRetroHttp. requestVerifyCode wraps the phone number in a VerifyCodeRequest. login adds
 * the code, the device's push registration ID and a fixed platform value. Both return the
 * service's Observable to the caller without subscribing to it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.datastore;

import cn.jpush.android.api.JPushInterface;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.welmetix.traffic.domain.bean.login.LoginRequest;
import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.domain.bean.login.VerifyCodeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.login.data.api.LoginApiService;

import io.reactivex.Observable;

public class LoginRemoteDataStore {

    private LoginApiService apiService;

    public LoginRemoteDataStore() {
        // The API proxy is created once per store instance, and both request methods share it.
        apiService = RxRetroHttp.create(LoginApiService.class);
    }

    public Observable<ApiResult> requestVerifyCode(String username) {

        VerifyCodeRequest request = new VerifyCodeRequest();
        // The username parameter is sent as the phone field, so callers must pass the phone number
        // here.
        request.setPhone(username);
        Observable<ApiResult> call = apiService.sendVerifyCode(request);

        return call;
    }

    public Observable<LoginResponse> login(String phone, String code) {

        LoginRequest request = new LoginRequest();
        // The registration ID is read again on every login, so the server receives whatever ID
        // JPush holds at that moment. It is also logged at error level.
        String regId = JPushInterface.getRegistrationID(Utils.getApp());
        LogUtils.e("registrationID:" + regId);
        request.setPhone(phone);
        request.setCode(code);
        request.setRegId(regId);
        // The platform field is always the literal "1", whatever the device.
        request.setAppPlatform("1");
        Observable<LoginResponse> call = apiService.loginUser(request);

        return call;
    }
}
