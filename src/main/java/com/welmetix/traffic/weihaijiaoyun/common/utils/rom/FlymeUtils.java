/*
 * Reports Flyme when the Build class exposes a public hasSmartBar method; getMethod throws when
 * the method is absent, so any exception means false.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils.rom;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * 判断是否为魅族手机Flyme的Ui发行方
 */
public class FlymeUtils {
    public static boolean isFlyme() {
        try {
            final Method method = Build.class.getMethod("hasSmartBar");
            return method != null;
        } catch (final Exception e) {
            return false;
        }
    }
}
