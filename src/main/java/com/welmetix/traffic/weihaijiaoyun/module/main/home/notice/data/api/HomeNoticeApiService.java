/*
 * Declares the Retrofit endpoint for the notice list: one POST to announcement/list that sends the
 * page request as the body and emits a paged notice response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.api;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeNoticeApiService {

    @POST("announcement/list")
    Observable<PageLoadMoreResponse<HomeNoticeResponse>> fetchNoticePage(@Body PageLoadMoreRequest request);

}
