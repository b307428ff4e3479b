/*
 * Builds a certification request that carries a freshly generated public key from the QR code SDK,
 * then posts it through the Retrofit service. The request is built inside Observable.create, so
 * the key is generated on subscription rather than when fetchCertification is called.
 */
package com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.domain.bean.certification.CertificationRequest;
import com.welmetix.traffic.domain.bean.certification.CertificationResponse;
import com.welmetix.traffic.weihaijiaoyun.service.certification.data.api.CertificationApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class CertificationRemoteDataStore {

    private CertificationApiService _apiService;

    public CertificationRemoteDataStore() {
        _apiService = RxRetroHttp.create(CertificationApiService.class);
    }

    public Observable<CertificationResponse> fetchCertification() {
        // Every subscription generates a new key pair and sends a new request. flatMap swaps the
        // single request for the server's response stream.
        return Observable.<CertificationRequest>create(CertificationRemoteDataStore::emitRequest)
                .flatMap(this::postRequest);
    }

    /**
     * Emits exactly one request, then completes.
     */
    private static void emitRequest(ObservableEmitter e) throws Exception {
        // If key generation throws, Observable.create routes the exception to onError rather than
        // out of subscribe.
        CertificationRequest request = new CertificationRequest();
        request.setPublicKey(QRCodeSDK.generateKeyPair());
        e.onNext(request);
        e.onComplete();
    }

    private Observable postRequest(CertificationRequest request) throws Exception {
        return _apiService.applyCertification(request);
    }
}
