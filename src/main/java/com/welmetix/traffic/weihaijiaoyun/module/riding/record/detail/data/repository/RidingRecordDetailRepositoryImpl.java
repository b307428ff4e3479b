/*
 * Implements the ride detail repository. Both stores are created in the constructor.
 * repayTransaction wraps the given transaction number in a new repay request and hands it to the
 * remote store. The Observable is returned without subscribing, so nothing is sent until a caller
 * subscribes.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.riding.record.detail.RidingRepayRequest;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository.datastore.RidingRecordDetailLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository.datastore.RidingRecordDetailRemoteDataStore;

import io.reactivex.Observable;

public class RidingRecordDetailRepositoryImpl implements IRidingRecordDetailRepository{

  private RidingRecordDetailLocalDataStore localDataStore;
  private RidingRecordDetailRemoteDataStore remoteDataStore;

  public RidingRecordDetailRepositoryImpl() {
    localDataStore = new RidingRecordDetailLocalDataStore();
    remoteDataStore = new RidingRecordDetailRemoteDataStore();
  }

  @Override
  public Observable<RechargeResponse> repayTransaction(String transAccountNo) {
    RidingRepayRequest request = new RidingRepayRequest();
    // The caller's transaction number goes into the request's sequence-id field.
    request.setTransSeqId(transAccountNo);
    return remoteDataStore.repay(request);
  }

}
