/*
 * Fixed URL set that AppEnvFactory uses for release builds when no dynamic environment is saved;
 * it has no extra URL and returns null for it.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment;

public class ProductEnv implements IAppEnv {
    private static final String BASE_URL = "http://api.service.example/qrcodeserver/";

    @Override
    public String getBaseUrl() {
        return BASE_URL;
    }

    @Override
    public String getExtraUrl() {
        return null;
    }
}
