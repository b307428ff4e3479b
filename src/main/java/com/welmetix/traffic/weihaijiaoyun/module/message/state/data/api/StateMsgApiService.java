/*
 * Service interface that RxRetroHttp instantiates in the remote store; it declares no endpoints.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.data.api;

public interface StateMsgApiService {

}
