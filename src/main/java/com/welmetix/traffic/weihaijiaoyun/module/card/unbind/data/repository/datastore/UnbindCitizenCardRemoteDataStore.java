/*
 * Obtains the unbind API service from RxRetroHttp once, when it is constructed, and passes each
 * unbind request straight to it without change.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.card.unBind.UnbindCardRequest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.api.UnbindCitizenCardApiService;

import io.reactivex.Observable;

public class UnbindCitizenCardRemoteDataStore {

    private UnbindCitizenCardApiService apiService;

    public UnbindCitizenCardRemoteDataStore() {
        // The service is created once per store instance, so every unbindCard call on this
        // instance reuses it.
        this.apiService = RxRetroHttp.create(UnbindCitizenCardApiService.class);
    }

    public Observable<ApiResult> unbindCard(UnbindCardRequest unbindCardRequest) {
        return apiService.unbindCard(unbindCardRequest);
    }
}
