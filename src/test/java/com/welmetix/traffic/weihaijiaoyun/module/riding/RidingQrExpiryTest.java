package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;

import server.Cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class RidingQrExpiryTest extends QrTabTestBase {

    @Test
    public void anExpiredCertificateGivesNoCode() throws Exception {
        Cert.validFor(server, -60);
        View tab = qrTab("13800000001");
        waitUntil(() -> QRCodeSDK.getCertExpTime() > 0);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(((ImageView) tab.findViewById(R.id.iv_qr_code)).getDrawable() instanceof BitmapDrawable);
        assertNull(QRCodeSDK.generateQrCode("BS", 180, new byte[8], -1, null));
        assertEquals("证书已过期", QRCodeSDK.getErrorMessage());
    }
}
