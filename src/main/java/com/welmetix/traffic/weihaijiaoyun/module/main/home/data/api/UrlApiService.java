/*
 * Retrofit interface that sends a GET to whatever URL the caller passes, using @Url instead of a
 * fixed path.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.data.api;

import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlApiService {

    @GET
    Observable<ApiResult> fetchUrl(@Url String url);
}
