/*
 * Ad request body carrying adConfigVersion, osv, os, model, make, lat and lon in write-only
 * setters, on top of BaseRequest's common fields. HomeNewsRequest extends it with paging.
 */
package com.welmetix.traffic.domain.bean.main.home.adp;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 广告请求: ad configuration version, device and location.
 */
public class ADPResquest extends BaseRequest {

    /**
     * An int, so it is 0 until set.
     */
    private int adConfigVersion;
    private String osv;
    private String os;
    private String model;
    private String make;
    /**
     * Latitude and longitude are strings, so the caller decides their format and precision.
     */
    private String lat;
    private String lon;

    public void setAdConfigVersion(int adConfigVersion) {
        this.adConfigVersion = adConfigVersion;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
