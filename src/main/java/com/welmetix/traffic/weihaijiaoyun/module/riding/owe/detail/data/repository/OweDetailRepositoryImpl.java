/*
 * Holds a local and a remote data store, each created with the repository instance; the class
 * declares no methods, and the interface it implements declares none either.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository;

import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository.datastore.OweDetailLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository.datastore.OweDetailRemoteDataStore;

/**
 * Description : 未支付详情相关仓库类
 *
 */
public class OweDetailRepositoryImpl implements IOweDetailRepository {

    private OweDetailLocalDataStore localDataStore = new OweDetailLocalDataStore();
    private OweDetailRemoteDataStore remoteDataStore = new OweDetailRemoteDataStore();

}
