/*
 * Implements the riding record repository. It builds a local and a remote data store when
 * constructed and answers loadRecords by passing the request to the remote store, returning that
 * store's Observable unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordRequest;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository.datastore.RidingRecordLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository.datastore.RidingRecordRemoteDataStore;

import io.reactivex.Observable;

public class RidingRecordRepositoryImpl implements IRidingRecordRepository {
    private RidingRecordLocalDataStore localDataStore;
    private RidingRecordRemoteDataStore remoteDataStore;

    /**
     * Each repository instance creates its own pair of data stores rather than sharing them.
     */
    public RidingRecordRepositoryImpl() {
        this.localDataStore = new RidingRecordLocalDataStore();
        this.remoteDataStore = new RidingRecordRemoteDataStore();
    }

    @Override
    public Observable<PageLoadMoreResponse<RidingRecordResponse>> loadRecords(RidingRecordRequest request) {
        // Records come only from the remote store, with no caching or merging with local data at
        // this level.
        return remoteDataStore.loadRecords(request);
    }
}
