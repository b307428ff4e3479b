/*
 * Sends one ride's repay request to the server through an API service that RxRetroHttp builds when
 * the store is created. The Observable is returned as it is, so the request runs only once someone
 * subscribes.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.riding.record.detail.RidingRepayRequest;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.api.RidingRecordDetailApiService;

import io.reactivex.Observable;

public class RidingRecordDetailRemoteDataStore {

  private RidingRecordDetailApiService apiService = RxRetroHttp.create(RidingRecordDetailApiService.class);

  public Observable<RechargeResponse> repay(RidingRepayRequest request) {
    return apiService.repay(request);
  }

}
