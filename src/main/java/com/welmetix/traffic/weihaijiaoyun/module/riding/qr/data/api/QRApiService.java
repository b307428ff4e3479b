/*
 * Empty service interface that the remote QR data store builds through RxRetroHttp.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.api;

public interface QRApiService {
}
