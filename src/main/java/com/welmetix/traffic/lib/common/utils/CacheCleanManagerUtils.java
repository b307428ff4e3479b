/*
 * Measures and clears the app's cache directories. The internal cache directory is always
 * included; the external one is included only when external storage reports MEDIA_MOUNTED. Sizes
 * of both directories are summed in bytes and formatted into a short string with a unit.
 */
package com.welmetix.traffic.lib.common.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.math.BigDecimal;

/**
 * 缓存大小与清理 (the app's internal and external cache directories)
 */
public class CacheCleanManagerUtils {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        // Any state other than MEDIA_MOUNTED, such as removed or read-only, skips the external
        // cache entirely.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        // The directories themselves stay; only what they hold is deleted.
        FileUtils.deleteAllInDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            FileUtils.deleteAllInDir(context.getExternalCacheDir());
        }
    }

    /**
     * 格式化单位, e.g. 1536 -> "1.50KB"
     */
    private static String getFormatSize(double size) {
        // Divides by 1024 until the value is below 1024 or the unit reaches GB. For example,
        // 2097152 becomes 2.00 with unit MB, giving "2.00MB".
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Units stop at GB, so larger sizes stay in GB: 3 × 1024⁴ bytes becomes "3072.00GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Sizes below 1024 print as a whole number with no decimals, e.g. 5 gives "5B".
        if (unit == 0) {
            return (long) size + units[0];
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
