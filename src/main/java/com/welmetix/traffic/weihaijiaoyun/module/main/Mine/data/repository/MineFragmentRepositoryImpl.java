/*
 * Implements IMineFragmentRepository, which declares no methods. Each instance builds and holds
 * its own local and remote data store.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository;

import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository.datastore.MineFragmentLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository.datastore.MineFragmentRemoteDataStore;

public class MineFragmentRepositoryImpl implements IMineFragmentRepository {

    private MineFragmentLocalDataStore localDataStore;
    private MineFragmentRemoteDataStore remoteDataStore;

    /**
     * Both stores are created eagerly in the constructor, so every repository instance owns
     * separate store objects.
     */
    public MineFragmentRepositoryImpl() {
        localDataStore = new MineFragmentLocalDataStore();
        remoteDataStore = new MineFragmentRemoteDataStore();
    }
}
