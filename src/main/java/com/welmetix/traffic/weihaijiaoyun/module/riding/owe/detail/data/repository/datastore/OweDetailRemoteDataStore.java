/*
 * Creates an OweDetailApiService implementation through RxRetroHttp when an instance is built, and
 * keeps it in a private field.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.api.OweDetailApiService;

public class OweDetailRemoteDataStore {

    private OweDetailApiService apiService = RxRetroHttp.create(OweDetailApiService.class);

}
