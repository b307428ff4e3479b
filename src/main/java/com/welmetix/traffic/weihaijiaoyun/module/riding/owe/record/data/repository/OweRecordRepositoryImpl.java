/*
 * Default repository used by the owe record presenter. It builds its own local and remote data
 * stores at construction and answers each fetch from the remote store.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository.datastore.OweRecordLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository.datastore.OweRecordRemoteDataStore;

import io.reactivex.Observable;

public class OweRecordRepositoryImpl implements IOweRecordRepository {

    private OweRecordLocalDataStore localDataStore = new OweRecordLocalDataStore();
    private OweRecordRemoteDataStore remoteDataStore = new OweRecordRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<RidingRecordResponse>> fetchRecords(RidingRecordRequest request) {
        // The remote store's Observable is returned as is, so no network call happens until
        // someone subscribes.
        return remoteDataStore.fetchRecords(request);
    }

}
