/*
 * Request to switch the current city, identified by cityCode, sent with BaseRequest's common
 * fields.
 */
package com.welmetix.traffic.domain.bean.city;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 切换城市请求
 */
public class ChangeCityRequest extends BaseRequest {

    private String cityCode;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
