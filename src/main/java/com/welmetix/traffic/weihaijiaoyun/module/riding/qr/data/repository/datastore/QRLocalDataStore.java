/*
 * Local QR source that forwards getQrCode to a user local data store it creates itself, so the
 * code comes from the user's stored data.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository.datastore;

import com.welmetix.traffic.weihaijiaoyun.service.user.data.repository.datastore.UserLocalDataStore;

import io.reactivex.Observable;

public class QRLocalDataStore {

    private UserLocalDataStore userLocalDataStore = new UserLocalDataStore();

    public Observable<String> getQrCode() {
        return userLocalDataStore.getQrCode();
    }
}
