/*
 * Fetches update information from the server through a MainApiService proxy created once per
 * instance by RxRetroHttp. checkUpdate sends a request built from two fixed string values, "1" and
 * "0", so every call sends the same content, and it returns the resulting Observable without
 * subscribing.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.main.UpdateRequest;
import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.api.MainApiService;

import io.reactivex.Observable;

public class MainRemoteDataStore {

    private MainApiService apiService = RxRetroHttp.create(MainApiService.class);
    public MainRemoteDataStore(){
    }

    public Observable<UpdateResponse> checkUpdate (){
        UpdateRequest updateRequest = new UpdateRequest(String.valueOf(1),String.valueOf(0));
        return apiService.checkUpdate(updateRequest);
    }

}
