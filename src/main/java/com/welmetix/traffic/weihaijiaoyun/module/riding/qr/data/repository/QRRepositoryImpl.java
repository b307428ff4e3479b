/*
 * Implements the QR repository by answering getQrCode from its local data store, which in turn
 * reads the code held by the user local data store; the remote store is created alongside it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository;

import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository.datastore.QRLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository.datastore.QRRemoteDataStore;

import io.reactivex.Observable;

public class QRRepositoryImpl implements IQRRepository {

    private QRLocalDataStore localDataStore = new QRLocalDataStore();
    private QRRemoteDataStore remoteDataStore = new QRRemoteDataStore();

    @Override
    public Observable<String> getQrCode() {
        return localDataStore.getQrCode();
    }
}
