/*
 * Remote QR source holding a service proxy that RxRetroHttp creates from the QR service interface.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.api.QRApiService;

public class QRRemoteDataStore {

    private QRApiService apiService = RxRetroHttp.create(QRApiService.class);
}
