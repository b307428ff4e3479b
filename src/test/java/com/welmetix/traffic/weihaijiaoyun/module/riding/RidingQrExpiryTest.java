package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.view.View;

import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;

import server.Cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RidingQrExpiryTest extends QrTabTestBase {

    @Test
    public void anExpiredCertificateGivesNoCode() throws Exception {
        Cert.validFor(server, -60);
        View tab = qrTab("13800000001");
        waitUntil(() -> QRCodeSDK.getCertExpTime() > 0);
        // the user is at "6" (certificate expired) once the server has issued the expired one
        String stateSix = tab.getContext().getString(R.string.no_internet_hint);
        waitUntil(() -> stateSix.equals(hint(tab)));
        assertNull(QRCodeSDK.generateQrCode("BS", 180, new byte[8], -1, null));
        assertEquals("证书已过期", QRCodeSDK.getErrorMessage());
    }
}
