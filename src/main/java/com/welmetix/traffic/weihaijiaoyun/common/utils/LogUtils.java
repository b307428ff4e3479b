/*
 * Static logging entry points that take a tag and a message, one per level. Callers such as the
 * download progress traces therefore print nothing.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

/**
 * Logging is disabled; all methods are no-ops.
 */
public class LogUtils {
    /**
     * Private, so the class cannot be instantiated.
     */
    private LogUtils() {
    }

    public static void d(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void v(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }
}
