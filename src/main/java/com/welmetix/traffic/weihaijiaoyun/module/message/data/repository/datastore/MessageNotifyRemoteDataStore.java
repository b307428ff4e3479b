/*
 * Holds an API service instance that RxRetroHttp builds from the message notify interface; the
 * class exposes no methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.weihaijiaoyun.module.message.data.api.MessageNotifyApiService;

public class MessageNotifyRemoteDataStore{

    private MessageNotifyApiService apiService = RxRetroHttp.create(MessageNotifyApiService.class);

}
