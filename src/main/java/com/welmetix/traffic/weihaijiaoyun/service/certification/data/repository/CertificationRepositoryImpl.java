/*
 * Fetches a certificate from the remote store and saves each response through the local store
 * before it reaches subscribers. The caller therefore only sees data that has already been
 * imported into the QR code SDK.
 */
package com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository;

import com.welmetix.traffic.domain.bean.certification.CertificationResponse;
import com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository.datastore.CertificationLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository.datastore.CertificationRemoteDataStore;

import io.reactivex.Observable;

public class CertificationRepositoryImpl implements ICertificationRepository {

    private CertificationLocalDataStore _localDataStore;
    private CertificationRemoteDataStore _remoteDataStore;

    public CertificationRepositoryImpl() {
        _localDataStore = new CertificationLocalDataStore();
        _remoteDataStore = new CertificationRemoteDataStore();
    }

    @Override
    public Observable<CertificationResponse> fetchCertification() {
        // doOnNext runs before the item moves downstream. If saving throws, the stream ends in an
        // error instead of delivering the response.
        return _remoteDataStore.fetchCertification()
                .doOnNext(this::saveLocally);
    }

    private void saveLocally(CertificationResponse data) throws Exception {
        _localDataStore.save(data);
    }
}
