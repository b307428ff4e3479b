/*
 * Holds server URLs in plain fields so Gson can fill them from the JSON that AppEnvFactory saves;
 * a field missing from the JSON stays null.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment;

public class DynamicEnv implements IAppEnv{
    private String baseUrl;
    private String extraUrl;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String getExtraUrl() {
        return extraUrl;
    }

    public void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }
}
