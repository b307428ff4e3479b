/*
 * Repository contract for the QR module: one stream carrying the stored QR code string.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository;

import io.reactivex.Observable;

public interface IQRRepository {

    Observable<String> getQrCode();
}
