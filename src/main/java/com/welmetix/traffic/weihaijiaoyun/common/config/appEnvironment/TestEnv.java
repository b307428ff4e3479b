/*
 * Fixed URL set that AppEnvFactory uses for debug builds when no dynamic environment is saved; it
 * has no extra URL and returns null for it.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment;

public class TestEnv implements IAppEnv {
    private static final String TEST_BASE_URL = "http://203.0.113.10:30009/qrcodeserver/";

    @Override
    public String getBaseUrl() {
        return TEST_BASE_URL;
    }

    @Override
    public String getExtraUrl() {
        return null;
    }
}
