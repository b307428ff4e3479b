/*
 * Request for a verification code for the given phone, sent with BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.login;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 验证码请求
 */
public class VerifyCodeRequest extends BaseRequest {

    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
