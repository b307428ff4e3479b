package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.api;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardNoticeRequest;
import com.welmetix.traffic.domain.bean.recharge.online.card.CardRechargeRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * NFC在线消费API接口
 */
public interface RechargeNfcApiService {

    /**
     * 交易结果通知
     */
    @POST("recharge/nfc/notice")
    Observable<ApiResult> sendNotice(@Body CardNoticeRequest request);

    /**
     * 申请NFC充值订单
     */
    @POST("recharge/nfc/apply")
    Observable<RechargeResponse> applyRecharge(@Body CardRechargeRequest request);
}
