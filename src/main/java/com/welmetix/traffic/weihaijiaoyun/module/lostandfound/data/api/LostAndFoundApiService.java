/*
 * Declares the single lost-and-found list endpoint: a POST whose body is the page request and
 * whose reply arrives as one paged response on an RxJava Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.data.api;

import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LostAndFoundApiService {


    @POST("announcement/lostFoundList")
    Observable<PageLoadMoreResponse<LostAndFoundResponse>> fetchLostAndFoundPage(@Body PageLoadMoreRequest pageLoadMoreRequest);
}
