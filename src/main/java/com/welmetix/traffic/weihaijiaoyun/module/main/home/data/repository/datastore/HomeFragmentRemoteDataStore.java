/*
 * Remote data source for the home screen, holding two RxRetroHttp-created Retrofit proxies per
 * instance. One posts ad queries and the other sends GETs to caller-supplied URLs. Both methods
 * return the proxies' Observables directly, so no request starts until something subscribes.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResquest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.data.api.HomeFragmentApiService;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.data.api.UrlApiService;

import io.reactivex.Observable;

public class HomeFragmentRemoteDataStore {

    private HomeFragmentApiService apiService = RxRetroHttp.create(HomeFragmentApiService.class);

    /**
     * Separate proxy for URL requests, because their full URLs come from ad responses rather than
     * a fixed endpoint path.
     */
    private UrlApiService urlApiService = RxRetroHttp.create(UrlApiService.class);

    public HomeFragmentRemoteDataStore(){
    }

    public Observable<ADPResponse> fetchAdp(ADPResquest request){
        return apiService.queryAdp(request);
    }

    public Observable<ApiResult> fetchUrl(String url) {
        return urlApiService.fetchUrl(url);
    }
}
