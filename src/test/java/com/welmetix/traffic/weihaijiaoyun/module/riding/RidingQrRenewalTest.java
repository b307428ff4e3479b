package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.view.View;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RidingQrRenewalTest extends QrTabTestBase {

    /** A user whose last certificate has expired is at "6" until the app has applied for a new one. */
    @Test
    public void theExpiredCertificateStateEndsOnceTheAppHasANewCertificate() {
        assertEquals(6, login("13800000005").getState());
        View tab = qrTab("13800000005");
        waitUntil(() -> "1".equals(SharedPreferenceConfig.getUserState()));
        tab.findViewById(R.id.ll_refresh).performClick();
        String shown = tab.getContext().getString(R.string.qrcode_hint);
        waitUntil(() -> shown.equals(hint(tab)));
    }
}
