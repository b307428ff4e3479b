/*
 * Declares the Retrofit endpoint that posts a riding record request body to trans/list and emits
 * the paged riding record response as an RxJava Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.api;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RidingRecordApiService {

    @POST("trans/list")
    Observable<PageLoadMoreResponse<RidingRecordResponse>> loadRecords(@Body RidingRecordRequest request);

}
