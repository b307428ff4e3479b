// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig: no share clients here, so the
// WeChat keys have nothing to configure.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
