/*
 * Turns a record number into a RechargeIdRequest and passes it to the remote store for either a
 * detail lookup or a refund. Both methods build the same request shape, so the number passed in as
 * onlineTradeNo is sent as the request's rechargeId.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository;

import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeIdRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository.datastore.RechargeDetailLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.data.repository.datastore.RechargeDetailRemoteDataStore;

import io.reactivex.Observable;

public class RechargeDetailRepositoryImpl implements IRechargeDetailRepository {
    private RechargeDetailLocalDataStore localDataStore;
    private RechargeDetailRemoteDataStore remoteDataStore;

    /**
     * Both stores are created per repository instance, so each presenter that builds its own
     * repository also gets its own Retrofit service.
     */
    public RechargeDetailRepositoryImpl() {
        localDataStore = new RechargeDetailLocalDataStore();
        remoteDataStore = new RechargeDetailRemoteDataStore();
    }

    @Override
    public Observable<RechargeDetailResponse> getRechargeDetail(int onlineTradeNo) {
        RechargeIdRequest rechargeIdRequest = new RechargeIdRequest();
        // The int is copied into the rechargeId field; for example, 42 becomes a request body with
        // rechargeId 42.
        rechargeIdRequest.setRechargeId(onlineTradeNo);
        return remoteDataStore.getRechargeDetail(rechargeIdRequest);
    }

    @Override
    public Observable<ApiResult> refundRecharge(int onlineTradeNo) {
        // The bean is built again here instead of being shared with getRechargeDetail, so each
        // request object belongs to one call.
        RechargeIdRequest rechargeIdRequest = new RechargeIdRequest();
        rechargeIdRequest.setRechargeId(onlineTradeNo);
        return remoteDataStore.refundRecharge(rechargeIdRequest);
    }
}
