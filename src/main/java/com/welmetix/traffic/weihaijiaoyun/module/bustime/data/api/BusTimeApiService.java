/*
 * Retrofit interface for the two bus-line POST endpoints; each method sends its request object as
 * the body and returns an RxJava Observable, which BusTimeRepositoryImpl passes on unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.data.api;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeDetailsRequest;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BusTimeApiService {
    /**
     * Fetches a single line's details, keyed by the lineId in the request.
     */
    @POST("supportLine/getInfo")
    Observable<BusTimeModel> getLineInfo(@Body BusTimeDetailsRequest request);

    @POST("supportLine/list")
    Observable<PageLoadMoreResponse<BusTimeModel>> getLineList(@Body BusTimeRequest request);
}
