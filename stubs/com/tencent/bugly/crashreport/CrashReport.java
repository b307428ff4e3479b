// Stand-in for the Bugly SDK's crash reporter (an outside service, not rebuilt): nothing is
// uploaded, and a caught exception is only written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.BuglyStrategy;

public class CrashReport {

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }

    public static void setUserId(String id) {
    }

    public static void postCatchedException(Throwable e) {
        Log.w("CrashReport", "caught exception (not uploaded)", e);
    }
}
