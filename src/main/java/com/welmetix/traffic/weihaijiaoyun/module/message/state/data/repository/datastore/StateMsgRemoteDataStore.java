/*
 * Holds an API service that RxRetroHttp creates in the constructor; the class exposes no methods
 * of its own.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.data.api.StateMsgApiService;

public class StateMsgRemoteDataStore {

    private StateMsgApiService apiService;

    public StateMsgRemoteDataStore() {
        this.apiService = RxRetroHttp.create(StateMsgApiService.class);
    }
}
