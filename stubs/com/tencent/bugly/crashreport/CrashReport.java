// Stand-in for the Bugly SDK's crash reporter (an outside service, not rebuilt): it keeps the user id
// and the development flag, and a caught exception is only written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.BuglyStrategy;

public class CrashReport {
    static String userId;
    static boolean developmentDevice;

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable e) {
        Log.w("CrashReport", "caught exception (not uploaded)", e);
    }
}
