/*
 * Declares the one Retrofit call for unbinding a card: the request object is POSTed as the body to
 * card/unBind, and the reply arrives as an ApiResult Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.api;

import com.welmetix.traffic.domain.bean.card.unBind.UnbindCardRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UnbindCitizenCardApiService {

    @POST("card/unBind")
    Observable<ApiResult> unbindCard(@Body UnbindCardRequest request);
}
