/*
 * Abstracts the two calls the citizen recharge presenter makes: a card validity check and a
 * recharge application, both returned as Observables so callers can compose them with RxRetroHttp.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.citizen.RechargeQueryValidResponse;

import io.reactivex.Observable;

public interface IRechargeCitizenRepository {

    Observable<RechargeQueryValidResponse> queryCardValid(
            String cardNo
    );

    /**
     * useType is passed through as the request's pay type, and the presenter starts WeChat Pay
     * only when it is 1.
     */
    Observable<RechargeResponse> recharge(
            String cardNo,
            int useType,
            int amount
    );
}
