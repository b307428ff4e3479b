/*
 * Checks that a saved token the server does not accept sends the user from the main screen to the
 * hint screen, and that the hint dialog's OK clears the token and opens login. The test saves a
 * token and starts MainActivity. It then polls the application's queue of started activities until
 * an intent for GlobalShowDialogActivity appears. It starts that intent itself and taps the
 * dialog's OK.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.hints.GlobalShowDialogActivity;
import com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity.LoginActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Kept apart: the app opens this screen without a context, so ARouter starts it from the Application
 *  it was set up with, which is this test's only while it is the first of its JVM. */
public class TokenInvalidTest extends AppTestBase {

    @Test
    public void anUnknownTokenLeadsToTheUnauthorizedScreenAndOnToLogin() {
        // The value only has to be a token the test server rejects; the main screen's own requests
        // with it are what lead to the hint screen.
        SharedPreferenceConfig.setToken("expired");
        start(MainActivity.class);
        // A one-slot array lets the lambda keep the intent it matched, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Each poll removes the next queued intent from the shadow, so intents for other
        // activities started earlier are drained and dropped rather than checked again.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(GlobalShowDialogActivity.class.getName()));
        // Robolectric only records the start and does not create the activity, so the test creates
        // it from the recorded intent to keep its extras.
        FragmentActivity hint = start(GlobalShowDialogActivity.class, next[0]);
        DialogFragment dialog = (DialogFragment) hint.getSupportFragmentManager().findFragmentByTag(CommonDialog.TAG);
        assertTrue(visibleTexts(dialog.getView()).contains("登录已失效，请重新登录"));
        dialog.getView().findViewById(R.id.tv_ok).performClick();
        // The OK click must clear the stored token before login is started.
        assertNull(SharedPreferenceConfig.getToken());
        assertTrue(startNext() instanceof LoginActivity);
    }
}
