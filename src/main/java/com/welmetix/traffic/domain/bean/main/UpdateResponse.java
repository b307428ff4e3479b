/*
 * Read-only update information: url, versionName, a mandatory flag and descript, each exposed only
 * through a getter.
 */
package com.welmetix.traffic.domain.bean.main;

/**
 * 版本更新信息
 */
public class UpdateResponse {

    private String url;
    private String versionName;
    /**
     * A primitive boolean, so it is false whenever the value is never set.
     */
    private boolean mandatory;
    private String descript;

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getDescript() {
        return descript;
    }
}
