// Stand-in for the Baidu map SDK's com.baidu.mapapi.SDKInitializer: keeps the application context
// that the stand-in searches read their data file (assets/baidu/stops.json) with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
