/*
 * Creates the bind-card API service through RxRetroHttp and forwards verify-code and bind requests
 * to it. Each method returns the service's Observable without subscribing, so callers choose
 * scheduling and handle results.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.card.bind.BindCityCardRequest;
import com.welmetix.traffic.domain.bean.login.VerifyCodeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.api.BindCitizenCardFragmentApiService;

import io.reactivex.Observable;

public class BindCitizenCardFragmentRemoteDataStore {
    private BindCitizenCardFragmentApiService apiService;

    /**
     * The service proxy is built once per data store instance, and both request methods reuse it.
     */
    public BindCitizenCardFragmentRemoteDataStore() {
        apiService = RxRetroHttp.create(BindCitizenCardFragmentApiService.class);
    }

    public Observable<ApiResult> sendVerifyCode(VerifyCodeRequest request) {
        return apiService.sendVerifyCode(request);
    }

    public Observable<ApiResult> bindCityCard(BindCityCardRequest request) {
        return apiService.bindCard(request);
    }
}
