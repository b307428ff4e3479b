/*
 * Holds an API service instance that RxRetroHttp builds from the consumption service interface;
 * the class exposes no methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.api.ConsumptionApiService;

public class ConsumptionRemoteDataStore{

    private ConsumptionApiService apiService = RxRetroHttp.create(ConsumptionApiService.class);

}
