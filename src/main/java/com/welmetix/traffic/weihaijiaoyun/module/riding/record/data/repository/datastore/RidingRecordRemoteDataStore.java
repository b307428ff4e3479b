/*
 * Fetches a page of riding records from the server by forwarding the request to an API service
 * that RxRetroHttp builds from its interface. The Observable comes back unchanged, so callers
 * decide threading, subscription and error handling.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.api.RidingRecordApiService;

import io.reactivex.Observable;

public class RidingRecordRemoteDataStore {

  private RidingRecordApiService apiService = RxRetroHttp.create(RidingRecordApiService.class);

  public Observable<PageLoadMoreResponse<RidingRecordResponse>> loadRecords(RidingRecordRequest request) {
    return apiService.loadRecords(request);
  }

}
