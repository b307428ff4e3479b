/*
 * Returns the OS release string, the device model and the lower-cased manufacturer, all read from
 * android.os.Build.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.os.Build;

public class DeviceUtils {

    public static String getOsVersion() {
        String version = String.valueOf(Build.VERSION.RELEASE);
        return version; //当前版本
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceName() {
        // toLowerCase without a locale uses the default locale.
        return Build.MANUFACTURER.toLowerCase();
    }
}
