// Stand-in for the Bugly SDK's entry point (crash reporting is an outside service, not rebuilt):
// init keeps the app id and strategy and reports nowhere.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    static String appId;
    static BuglyStrategy strategy;

    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        Bugly.appId = appId;
        Bugly.strategy = strategy;
    }
}
