/*
 * Remote data store that turns a record request into a call on the Retrofit service.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.api.OweRecordApiService;

import io.reactivex.Observable;

public  class OweRecordRemoteDataStore {

    /**
     * Each store instance gets its own service proxy from RxRetroHttp, created when the store is
     * constructed.
     */
    private OweRecordApiService apiService = RxRetroHttp.create(OweRecordApiService.class);

    public Observable<PageLoadMoreResponse<RidingRecordResponse>> fetchRecords(RidingRecordRequest request) {
        return apiService.fetchRecords(request);
    }
}
