// Stand-in for the Umeng common SDK's UMConfigure (analytics init). The served jar does not load on
// the JVM (class files without stack map frames); analytics reports go nowhere here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
