/*
 * One city list entry: its display name and its code, both read-only through getters.
 */
package com.welmetix.traffic.domain.bean.city;

/**
 * 城市
 */
public class CityListResponse {

    private String cityName;
    private String cityCode;

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
