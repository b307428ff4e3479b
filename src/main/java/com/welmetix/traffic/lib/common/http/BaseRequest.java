package com.welmetix.traffic.lib.common.http;

/**
 * 请求参数基类: the common fields ApiConverterFactory fills in (token, channel, request number,
 * version and the signature over the rest).
 */
public class BaseRequest {
    private String token;
    private String channelId;
    private String reqNo;
    private String version;
    private String sign;

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
