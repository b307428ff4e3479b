/*
 * Reports a card's recharge write status by card id and recharge type, returning the server's
 * reply as an Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusResponse;

import io.reactivex.Observable;

public interface IRechargeRepository {
    Observable<RechargeWriteStatusResponse> writeStatus(String cardId, int rechargeType);
}
