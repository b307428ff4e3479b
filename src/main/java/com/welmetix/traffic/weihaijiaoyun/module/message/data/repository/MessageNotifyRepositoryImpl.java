/*
 * Supplies notify messages by delegating to the local data store, which reads them from
 * shared-preference configuration.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.module.message.data.repository.datastore.MessageNotifyLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.message.data.repository.datastore.MessageNotifyRemoteDataStore;

import io.reactivex.Observable;

public class MessageNotifyRepositoryImpl implements IMessageNotifyRepository {

    private MessageNotifyLocalDataStore localDataStore = new MessageNotifyLocalDataStore();
    private MessageNotifyRemoteDataStore remoteDataStore = new MessageNotifyRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages() {
        // Emits one response built from stored messages; nothing about paging is passed in.
        return localDataStore.loadMessages();
    }
}
