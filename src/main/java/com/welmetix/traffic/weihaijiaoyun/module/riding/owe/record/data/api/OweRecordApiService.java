/*
 * Retrofit service declaring the ride transaction list endpoint: fetchRecords POSTs the request as
 * the body to trans/list and emits one page of records wrapped in PageLoadMoreResponse.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.api;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OweRecordApiService {

    @POST("trans/list")
    Observable<PageLoadMoreResponse<RidingRecordResponse>> fetchRecords(@Body RidingRecordRequest request);
}
