/*
 * Repository for the status-message list. getNotifyMessages returns the local store's Observable
 * directly, so results come from messages saved through SharedPreferenceConfig, with no network
 * step in this path.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository.datastore.StateMsgLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository.datastore.StateMsgRemoteDataStore;

import io.reactivex.Observable;

public class StateMsgRepositoryImpl implements IStateMsgRepository {

    private StateMsgLocalDataStore localDataStore = new StateMsgLocalDataStore();
    private StateMsgRemoteDataStore remoteDataStore = new StateMsgRemoteDataStore();

    @Override
    public Observable<PageLoadMoreResponse<NotifyMessage>> getNotifyMessages() {
        return localDataStore.getNotifyMessages();
    }
}
