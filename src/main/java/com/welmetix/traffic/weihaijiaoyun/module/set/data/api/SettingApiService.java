/*
 * Retrofit endpoints for city settings: one posts a ChangeCityRequest to city/def and returns a
 * bare ApiResult, the other posts with no body to city/query and returns a list of cities.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.data.api;

import com.welmetix.traffic.domain.bean.city.ChangeCityRequest;
import com.welmetix.traffic.domain.bean.city.CityListResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingApiService {
    @POST("city/def")
    Observable<ApiResult> changeCity(@Body ChangeCityRequest request);

    @POST("city/query")
    Observable<List<CityListResponse>> queryCities();
}
