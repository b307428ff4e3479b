/*
 * Implements the home screen repository by forwarding both calls to a HomeFragmentRemoteDataStore
 * created with the instance. Each method returns the remote store's Observable as it is, so
 * subscribing, threading and error handling are left to the caller. A local store is also created
 * per instance, but no method here reads from it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository;

import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResquest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository.datastore.HomeFragmentLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository.datastore.HomeFragmentRemoteDataStore;

import io.reactivex.Observable;

public class HomeFragmentRepositoryImpl implements IHomeFragmentRepository {

    private HomeFragmentLocalDataStore localDataStore = new HomeFragmentLocalDataStore();
    private HomeFragmentRemoteDataStore remoteDataStore = new HomeFragmentRemoteDataStore();

    @Override
    public Observable<ADPResponse> fetchAdp(ADPResquest request) {
        // Passes the request through unchanged, with no caching or local fallback.
        return remoteDataStore.fetchAdp(request);
    }

    @Override
    public Observable<ApiResult> fetchUrl(String url) {
        return remoteDataStore.fetchUrl(url);
    }
}
