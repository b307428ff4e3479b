/*
 * Repository contract for the ride detail screen, turning a transaction number into a repay call
 * returned as an Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;

import io.reactivex.Observable;

public interface IRidingRecordDetailRepository {

  Observable<RechargeResponse> repayTransaction(String transAccountNo);

}
