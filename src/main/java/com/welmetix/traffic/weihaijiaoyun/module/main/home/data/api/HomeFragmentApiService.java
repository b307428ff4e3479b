/*
 * Retrofit interface that POSTs an ad request body to the relative path ad/adp/query and emits the
 * parsed ad response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.data.api;

import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResquest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeFragmentApiService {

    @POST("ad/adp/query")
    Observable<ADPResponse> queryAdp(@Body ADPResquest request);
}
