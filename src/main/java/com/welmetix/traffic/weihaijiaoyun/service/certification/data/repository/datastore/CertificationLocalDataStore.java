/*
 * Saves a certificate response by passing its getCiCert and getUserCert values, plus the key and
 * QR code versions converted to strings, into the QR code SDK's import.
 */
package com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository.datastore;

import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.domain.bean.certification.CertificationResponse;

public class CertificationLocalDataStore {

    public void save(CertificationResponse data) {
        QRCodeSDK.importUserCert(data.getCiCert(), data.getUserCert()
                , String.valueOf(data.getKeyVersion())
                , String.valueOf(data.getQrCodeVersion()));
    }
}
