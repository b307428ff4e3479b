/*
 * Supplies consumption messages to the presenter by delegating to the local data store, which
 * reads notify messages held in shared-preference configuration.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository.datastore.ConsumptionLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository.datastore.ConsumptionRemoteDataStore;

import io.reactivex.Observable;

public class ConsumptionRepositoryImpl implements IConsumptionRepository {

    private ConsumptionLocalDataStore localDataStore = new ConsumptionLocalDataStore();
    private ConsumptionRemoteDataStore remoteDataStore = new ConsumptionRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages() {
        // Emits one response built from stored messages. No page request reaches this method, so
        // paging does not change what is read.
        return localDataStore.loadMessages();
    }
}
