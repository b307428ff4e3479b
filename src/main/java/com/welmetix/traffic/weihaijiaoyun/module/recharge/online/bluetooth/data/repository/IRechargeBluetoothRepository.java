/*
 * Declares the two recharge-server calls, which take plain values and return RxJava Observables of
 * the server reply.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

/**
 * 在线充值（蓝牙卡）的数据仓库
 */
public interface IRechargeBluetoothRepository {

    /**
     * Both values go into one notice request, and nothing else is sent.
     */
    Observable<ApiResult> noticeCardStatus(int rechargeId, int writeStatus);

    Observable<RechargeResponse> applyRecharge(int amount, String cardNo, int orderNo ,int tradeNo, String cardNfc);
}
