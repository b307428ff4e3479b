/*
 * Detail operations keyed by a recharge record number: load the record or request its refund, each
 * returned as an Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

public interface IRechargeDetailRepository {
    Observable<RechargeDetailResponse> getRechargeDetail(int onlineTradeNo);
    Observable<ApiResult> refundRecharge(int onlineTradeNo);
}
