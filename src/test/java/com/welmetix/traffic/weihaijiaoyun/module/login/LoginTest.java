/*
 * Drives the login screen directly. typePhone starts it with a number filled in, and requestCode
 * taps the code button and waits until the server holds a code and the app has shown its sent
 * toast. submit enters a code, taps the agreement box and taps login. The first test expects a
 * stored token and phone and the main screen started next. The second checks the messages for
 * unagreed terms, an empty phone and a wrong code, and that no token is stored.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login;

import android.app.Activity;
import android.widget.TextView;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity.LoginActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    private static final String PHONE = "13900000009";

    private LoginActivity typePhone(String phone) {
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone_number)).setText(phone);
        return login;
    }

    private void requestCode(Activity login) {
        login.findViewById(R.id.btn_verify_code).performClick();
        // Waiting for the toast as well as the server's code ensures the app has handled the
        // response, not only that the server issued a code.
        waitUntil(() -> server.code(PHONE) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void submit(Activity login, String code) {
        ((TextView) login.findViewById(R.id.et_verify_code)).setText(code);
        // performClick toggles the box, so submit is meant to run once per screen; a second call
        // would untick it.
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void newUserLogsInWithTheSentCodeAndReachesTheMainScreen() {
        LoginActivity login = typePhone(PHONE);
        requestCode(login);
        submit(login, server.code(PHONE));
        // The screen finishes only after a successful login, so the stored token, the stored phone
        // and the queued main screen are checked after that.
        waitUntil(login::isFinishing);
        assertTrue(SharedPreferenceConfig.getToken() != null);
        assertEquals(PHONE, SharedPreferenceConfig.getPhone());
        assertTrue(startNext() instanceof MainActivity);
    }

    @Test
    public void unagreedTermsEmptyPhoneAndWrongCodeAreRefusedWithTheirMessages() {
        // With no phone and the box unticked, the terms message comes first on login; the code
        // button then reports the phone format.
        LoginActivity login = typePhone("");
        login.findViewById(R.id.btn_login).performClick();
        idle();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.btn_verify_code).performClick();
        idle();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        requestCode(login);
        // Chooses a code that cannot match the one sent, as in the card bind test.
        submit(login, server.code(PHONE).equals("000000") ? "111111" : "000000");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SharedPreferenceConfig.getToken());
    }
}
