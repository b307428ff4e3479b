/*
 * Acts on the window of whichever activity is on top: it sets that window's brightness override
 * and keep-screen-on flag, and reads the system-wide brightness setting. Each method does nothing,
 * or returns 0, when no activity is on top.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;

public class WindowUtils {
    public static void setScreenBrightness(float brightness) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        Window window = activity.getWindow();
        // Setting the brightness also marks the window secure, which keeps its content out of
        // screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }

    public static void setKeepScreenOn(boolean screenOn) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        Window window = activity.getWindow();
        if (screenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static int getScreenBrightness() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return 0;
        ContentResolver contentResolver = activity.getContentResolver();
        int systemBrightness = 0;
        try {
            // This reads the system setting, not the per-window value set by setScreenBrightness;
            // 0 is returned when the setting is absent.
            systemBrightness = Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
        }
        return systemBrightness;
    }
}
