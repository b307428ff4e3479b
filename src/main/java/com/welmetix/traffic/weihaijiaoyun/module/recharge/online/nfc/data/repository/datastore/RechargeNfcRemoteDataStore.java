/*
 * Forwards each request bean to the matching POST endpoint through a proxy made by
 * RxRetroHttp.create. The observable comes back with no threading or error handling added here.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardNoticeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardRechargeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.api.RechargeNfcApiService;

import io.reactivex.Observable;

public class RechargeNfcRemoteDataStore {

    private RechargeNfcApiService apiService;

    public RechargeNfcRemoteDataStore() {
        // The proxy is created once for each data store, when it is constructed.
        apiService = RxRetroHttp.create(RechargeNfcApiService.class);
    }

    public Observable<ApiResult> sendNotice(CardNoticeRequest request) {
        return apiService.sendNotice(request);
    }

    public Observable<RechargeResponse> applyRecharge(CardRechargeRequest request) {
        return apiService.applyRecharge(request);
    }
}
