/*
 * Service interface handed to RxRetroHttp.create; it declares no requests.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.data.api;

public interface  MessageNotifyApiService {
}
