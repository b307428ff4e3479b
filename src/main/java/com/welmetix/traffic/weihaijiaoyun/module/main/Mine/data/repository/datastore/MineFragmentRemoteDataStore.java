/*
 * Builds an API service proxy for MineFragmentApiService through RxRetroHttp.create as each
 * instance is constructed, and keeps it in a private field.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.api.MineFragmentApiService;

public class MineFragmentRemoteDataStore {
    private MineFragmentApiService apiService = RxRetroHttp.create(MineFragmentApiService.class);
}
