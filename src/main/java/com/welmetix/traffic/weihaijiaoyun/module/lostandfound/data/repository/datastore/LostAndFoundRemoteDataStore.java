/*
 * Performs the network side of fetching a lost-and-found page by forwarding each request to a
 * service proxy that RxRetroHttp builds from the endpoint interface.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.api.LostAndFoundApiService;

import io.reactivex.Observable;

public class LostAndFoundRemoteDataStore {

    /**
     * The proxy is built once, when the data store is constructed, and reused for every call after
     * that.
     */
    private LostAndFoundApiService apiService = RxRetroHttp.create(LostAndFoundApiService.class);


    public Observable<PageLoadMoreResponse<LostAndFoundResponse>> fetchLostAndFoundPage(PageLoadMoreRequest pageLoadMoreRequest) {
        return apiService.fetchLostAndFoundPage(pageLoadMoreRequest);
    }
}
