/*
 * Implements the update check by delegating it directly to MainRemoteDataStore. Each instance also
 * creates its own MainLocalDataStore, which checkUpdate does not call.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.data.repository;

import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.datastore.MainLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.datastore.MainRemoteDataStore;

import io.reactivex.Observable;

public class MainRepositoryImpl implements IMainRepository {
    private MainLocalDataStore localDataStore = new MainLocalDataStore();
    private MainRemoteDataStore remoteDataStore = new MainRemoteDataStore();

    @Override
    public Observable<UpdateResponse> checkUpdate() {
        // The Observable is returned as is, with no scheduler or error handling added here, so the
        // caller subscribes to it and handles failures.
        return remoteDataStore.checkUpdate();
    }
}
