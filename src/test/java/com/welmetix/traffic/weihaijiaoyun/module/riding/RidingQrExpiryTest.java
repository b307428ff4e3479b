package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.view.View;

import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;

import server.Cert;

public class RidingQrExpiryTest extends QrTabTestBase {

    @Test
    public void anExpiredCertificateGivesNoCode() throws Exception {
        Cert.validFor(server, -60);
        View tab = qrTab("13800000001");
        waitUntil(() -> QRCodeSDK.getCertExpTime() > 0);
        // the user is at "6" (certificate expired) once the server has issued the expired one
        String stateSix = tab.getContext().getString(R.string.no_internet_hint);
        waitUntil(() -> stateSix.equals(hint(tab)));
        // state 6 makes the app renew the certificate (delete, then save the new, again expired
        // one) while the test reads it, so a read may fall between the two
        waitUntil(() -> QRCodeSDK.generateQrCode("BS", 180, new byte[8], -1, null) == null
                && "证书已过期".equals(QRCodeSDK.getErrorMessage()));
    }
}
