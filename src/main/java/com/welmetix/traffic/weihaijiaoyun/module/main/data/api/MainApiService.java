/*
 * Retrofit interface: checkUpdate POSTs the given UpdateRequest as the JSON-style body to the
 * relative path app/version and emits the parsed UpdateResponse through an RxJava Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.data.api;

import com.welmetix.traffic.domain.bean.main.UpdateRequest;
import com.welmetix.traffic.domain.bean.main.UpdateResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainApiService {

    @POST("app/version")
    Observable<UpdateResponse> checkUpdate(@Body UpdateRequest updateRequest);
}
