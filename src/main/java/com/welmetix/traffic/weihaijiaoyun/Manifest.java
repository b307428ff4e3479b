/*
 * Holds the app's custom push message permission name as a string constant.
 */
package com.welmetix.traffic.weihaijiaoyun;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.welmetix.traffic.weihaijiaoyun.permission.JPUSH_MESSAGE";
    }
}
