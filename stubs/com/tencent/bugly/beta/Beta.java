// Stand-in for the Bugly SDK's upgrade settings: the fields the app sets; no upgrade check is made.
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static long upgradeCheckPeriod;
    public static int largeIconId;
}
