/*
 * Retrofit declaration of the card query: a POST to card/query with the request as its body,
 * answered as an Observable response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.api;

import com.welmetix.traffic.domain.bean.card.apply.CardQueryRequest;
import com.welmetix.traffic.domain.bean.card.apply.CardQueryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApplyCardFragmentApiService {

    @POST("card/query")
    Observable<CardQueryResponse> queryCard(
            @Body CardQueryRequest request
    );
}
