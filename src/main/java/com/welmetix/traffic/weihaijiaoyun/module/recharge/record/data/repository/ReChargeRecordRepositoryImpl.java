/*
 * Implements the recharge record repository by forwarding each paged fetch to a remote data store
 * that calls the HTTP API; a local data store is also created with each repository.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository.datastore.ReChargeRecordLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository.datastore.ReChargeRecordRemoteDataStore;

import io.reactivex.Observable;

public class ReChargeRecordRepositoryImpl implements IReChargeRecordRepository {

    private ReChargeRecordLocalDataStore localDataStore = new ReChargeRecordLocalDataStore();
    private ReChargeRecordRemoteDataStore remoteDataStore = new ReChargeRecordRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<RechargeRecordResponse>> fetchRechargeRecords(PageLoadMoreRequest request) {
        // The result comes only from the remote store, and the request object is passed through
        // unchanged.
        return remoteDataStore.fetchRechargeRecords(request);
    }
}
