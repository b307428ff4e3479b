/*
 * Wraps a SettingApiService proxy built by RxRetroHttp. It forwards the city-list query and the
 * change-city request unchanged and returns their Observables to the repository.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.city.ChangeCityRequest;
import com.welmetix.traffic.domain.bean.city.CityListResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.set.data.api.SettingApiService;

import io.reactivex.Observable;

import java.util.List;

/**
 * remote data store
 */
public class SettingRemoteDataStore {

    private SettingApiService apiService;

    public SettingRemoteDataStore() {
        super();
        // The service proxy is created once per store instance, and SettingRepositoryImpl creates
        // one store in its constructor.
        apiService = RxRetroHttp.create(SettingApiService.class);
    }

    public Observable<List<CityListResponse>> getCityList() {
        return apiService.queryCities();
    }

    /**
     * The request reaches here holding only the city code set by SettingRepositoryImpl.
     */
    public Observable<ApiResult> changeCity(ChangeCityRequest request) {
        return apiService.changeCity(request);
    }
}
