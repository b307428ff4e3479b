// Stand-in for the Bugly SDK's entry point (crash reporting is an outside service, not rebuilt):
// init reports nowhere.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
    }
}
