/*
 * Declares the one endpoint used here: a POST to customCharterBus/list that sends the request as
 * the body and emits one page of charter bus models through an RxJava Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.data.api;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CharterBusApiService {

    @POST("customCharterBus/list")
    Observable<PageLoadMoreResponse<CharterBusModel>> fetchCharterBusList(
            @Body CharterBusRequest request
    );
}
