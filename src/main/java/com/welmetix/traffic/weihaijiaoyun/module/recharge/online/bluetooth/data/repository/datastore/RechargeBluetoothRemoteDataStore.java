/*
 * Forwards Bluetooth-card recharge requests to the API. It builds one Retrofit service proxy
 * through RxRetroHttp per instance and passes each request bean to the matching endpoint. The
 * Observable comes back with no threading or error handling added.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardNoticeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardRechargeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.api.RechargeBluetoothApiService;

import io.reactivex.Observable;

public class RechargeBluetoothRemoteDataStore {

    private RechargeBluetoothApiService apiService;

    public RechargeBluetoothRemoteDataStore() {
        // The proxy is built once here and reused by both methods, so every new data store builds
        // another proxy.
        apiService = RxRetroHttp.create(RechargeBluetoothApiService.class);
    }

    public Observable<ApiResult> noticeCard(CardNoticeRequest requestBean) {
        return apiService.noticeCard(requestBean);
    }

    public Observable<RechargeResponse> applyRecharge(CardRechargeRequest requestBean) {
        return apiService.applyRecharge(requestBean);
    }

}
