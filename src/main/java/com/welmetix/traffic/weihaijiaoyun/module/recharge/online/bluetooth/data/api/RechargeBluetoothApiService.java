/*
 * Declares the two Retrofit POST endpoints for Bluetooth-card recharge. Each returns an RxJava
 * Observable that sends the given request bean as the request body when subscribed.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.api;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardNoticeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardRechargeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeBluetoothApiService {

    /**
     * Paths are relative and resolve against the base URL of the Retrofit instance that creates
     * this interface.
     */
    @POST("recharge/bluetoothCard/notice")
    Observable<ApiResult> noticeCard(@Body CardNoticeRequest body);

    @POST("recharge/bluetoothCard/apply")
    Observable<RechargeResponse> applyRecharge(@Body CardRechargeRequest body);
}
