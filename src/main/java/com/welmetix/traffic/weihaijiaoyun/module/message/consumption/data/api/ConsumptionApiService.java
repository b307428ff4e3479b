/*
 * Service interface handed to RxRetroHttp.create; it declares no requests.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.api;

public interface ConsumptionApiService {
}
