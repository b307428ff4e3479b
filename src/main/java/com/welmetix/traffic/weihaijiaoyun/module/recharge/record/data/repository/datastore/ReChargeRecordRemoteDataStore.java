/*
 * Wraps the recharge record API: each fetch hands the page request straight to the POST
 * recharge/list call and returns its Observable unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.api.ReChargeRecordApiService;

import io.reactivex.Observable;

public class ReChargeRecordRemoteDataStore {

    /**
     * Built when the store is constructed, so each new store creates its own proxy.
     */
    private ReChargeRecordApiService apiService = RxRetroHttp.create(ReChargeRecordApiService.class);

    public Observable<PageLoadMoreResponse<RechargeRecordResponse>> fetchRechargeRecords(PageLoadMoreRequest request) {
        return apiService.fetchRechargeRecords(request);
    }
}
