/*
 * Declares the server call that pays again for a ride: the repay request is posted as the body to
 * the trans/apppay path, and the answer is a recharge response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.api;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.riding.record.detail.RidingRepayRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RidingRecordDetailApiService {

  @POST("trans/apppay")
  Observable<RechargeResponse> repay(@Body RidingRepayRequest request);

}
