/*
 * Login request body carrying phone, code, regId and appPlatform in write-only setters, on top of
 * BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.login;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 登录请求: phone, SMS code, push registration id and platform.
 */
public class LoginRequest extends BaseRequest {

    private String phone;
    private String code;
    /**
     * Left null if the caller never sets it; no field is checked here.
     */
    private String regId;
    private String appPlatform;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }
}
