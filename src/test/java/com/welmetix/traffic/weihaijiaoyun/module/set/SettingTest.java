/*
 * Exercises the settings screen: switching city through a picker dialog, clearing the cache after
 * a confirm dialog, the update check, and logout. Dialogs are found by their tags through the
 * activity's fragment manager, so a dialog that has closed reads as null.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity.LoginActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.set.presentation.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SettingTest extends AppTestBase {

    /**
     * Returns null when no fragment holds the tag; the cast expects any match to be a
     * DialogFragment.
     */
    private DialogFragment dialog(SettingActivity setting, String tag) {
        return (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void choosingACityStoresItOnTheServerAndClosesThePicker() {
        login("13800000001");
        SettingActivity setting = start(SettingActivity.class);
        assertEquals("威海", ((TextView) setting.findViewById(R.id.tv_current_city)).getText().toString());
        setting.findViewById(R.id.ll_current_city).performClick();
        // The dialog fragment is added before its view exists, so the wait covers both.
        waitUntil(() -> dialog(setting, "CityListSelectDialog") != null && dialog(setting, "CityListSelectDialog").getView() != null);
        DialogFragment picker = dialog(setting, "CityListSelectDialog");
        ((NumberPicker) picker.getView().findViewById(R.id.city_looper)).setValue(1);
        picker.getView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "切换城市成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialog(setting, "CityListSelectDialog"));
        assertEquals("烟台", ((TextView) setting.findViewById(R.id.tv_current_city)).getText().toString());
        assertEquals("370600", SharedPreferenceConfig.getCityCode());
    }

    @Test
    public void clearingTheCacheAsksFirstAndClearsOnOk() throws Exception {
        login("13800000001");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        // 2048 bytes in the cache directory are shown as 2048 / 1024 = "2.00KB".
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity setting = start(SettingActivity.class);
        assertEquals("2.00KB", ((TextView) setting.findViewById(R.id.tv_cache_size)).getText().toString());
        setting.findViewById(R.id.ll_clear_cache).performClick();
        idle();
        // The first click only opens the confirm dialog; the file stays until OK is pressed.
        assertTrue(cached.exists());
        dialog(setting, "CommonDialog").getView().findViewById(R.id.tv_ok).performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkUpdateAsksTheMainScreensUpdateCheck() {
        login("13800000001");
        // The main screen is started before settings; the update dialog is then expected in the
        // settings screen's fragment manager.
        start(MainActivity.class);
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.ll_check_update).performClick();
        waitUntil(() -> dialog(setting, "UpDateVerDialog") != null);
    }

    @Test
    public void logoutClearsTheStoredUserAndOpensLogin() {
        login("13800000001");
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.tv_logout).performClick();
        // Logout acts at once, with no wait: the token is null, the phone is empty, the screen is
        // finishing and login opens next.
        assertNull(SharedPreferenceConfig.getToken());
        assertEquals("", SharedPreferenceConfig.getPhone());
        assertTrue(setting.isFinishing());
        assertTrue(startNext() instanceof LoginActivity);
    }
}
