package com.zalnerix.base.utils;

import android.app.Activity;
import android.os.Build;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * Asks for dark status-bar icons (Android 6+).
     *
     * @return 0 when dark icons are not possible, so the caller should dim the bar itself;
     * otherwise 1
     */
    public static int getStatusBarType(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        BarUtils.setStatusBarLightMode(activity, true);
        return 1;
    }

    /**
     * Lets the content draw under a transparent status bar, with light icons.
     */
    public static void setTranslucentStatus(Activity activity) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, false);
    }
}
