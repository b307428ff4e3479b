/*
 * Carries payment channel parameters in two groups: a read-only set of transaction fields and a
 * read-write set of signing fields marked by the comment below. toPostParam joins 19 fields of the
 * first group into one ampersand-separated key=value string, URL-encoding four of them as UTF-8.
 * The second group, signNotifyUrl, appId and requestFrontUrl are left out of that string.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayChannelInfo {

    /**
     * The fields in this group have getters but no setters or constructor, so in plain Java only
     * reflection can give them values. Any field left unset stays null.
     */
    private String signNotifyUrl;
    private String appId;
    private String signature;
    private String merId;
    private String encoding;
    private String orderId;
    private String frontUrl;
    private String certId;
    private String version;
    private String accessType;
    private String encryptCertId;
    private String txnTime;
    private String tokenPayData;
    private String signMethod;
    private String backUrl;
    private String payTimeout;
    private String bizType;
    private String channelType;
    private String txnSubType;
    private String txnType;

    //签约入参
    private String contract_display_account;
    /**
     * Each field from here to notify_url has both a getter and a setter. None of them is used by
     * toPostParam.
     */
    private String contract_code;
    private String request_serial;
    private String pre_entrustweb_id;
    private String plan_id;
    private String timestamp;
    private String sign;
    /**
     * Kept apart from appId above. The two names differ only in letter case and hold independent
     * values.
     */
    private String appid;
    private String mch_id;
    private String return_app;
    private String notify_url;

    public String getSignNotifyUrl() {
        return signNotifyUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getVersion() {
        return version;
    }

    public String getEncoding() {
        return encoding;
    }

    public String getCertId() {
        return certId;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getSignature() {
        return signature;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getTxnSubType() {
        return txnSubType;
    }

    public String getBizType() {
        return bizType;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getMerId() {
        return merId;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public String getTokenPayData() {
        return tokenPayData;
    }

    public String getPayTimeout() {
        return payTimeout;
    }

    public String getRequestFrontUrl() {
        return requestFrontUrl;
    }

    public String getAccType() {
        return accType;
    }

    public String getEncryptCertId() {
        return encryptCertId;
    }

    /**
     * Declared after their getters but behave like the other read-only fields. accType is sent by
     * toPostParam; requestFrontUrl is not.
     */
    private String requestFrontUrl;
    private String accType;

    /**
     * Keys are written in a fixed order, and only tokenPayData, backUrl, signature and frontUrl
     * pass through URLEncoder; the rest are joined exactly as stored. For example, a signature of
     * a+b= is sent as a%2Bb%3D. A null in an unencoded field becomes the text null, while a null
     * in an encoded field throws NullPointerException, which this catch does not handle.
     */
    public String toPostParam() {
        try {
            return "bizType=" + bizType
                    + "&tokenPayData=" + URLEncoder.encode(tokenPayData, "utf-8")
                    + "&txnSubType=" + txnSubType
                    + "&orderId=" + orderId
                    + "&backUrl=" + URLEncoder.encode(backUrl, "utf-8")
                    + "&signature=" + URLEncoder.encode(signature, "utf-8")
                    + "&txnType=" + txnType
                    + "&channelType=" + channelType
                    + "&frontUrl=" + URLEncoder.encode(frontUrl, "utf-8")
                    + "&certId=" + certId
                    + "&encoding=" + encoding
                    + "&version=" + version
                    + "&accessType=" + accessType
                    + "&encryptCertId=" + encryptCertId
                    + "&txnTime=" + txnTime
                    + "&merId=" + merId
                    + "&accType=" + accType
                    + "&payTimeout=" + payTimeout
                    + "&signMethod=" + signMethod;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when the utf-8 charset name is rejected, after the stack trace is printed.
        // Callers then get null instead of a string.
        return null;
    }

    public String getContract_display_account() {
        return contract_display_account;
    }

    public void setContract_display_account(String contract_display_account) {
        this.contract_display_account = contract_display_account;
    }

    public String getRequest_serial() {
        return request_serial;
    }

    public void setRequest_serial(String request_serial) {
        this.request_serial = request_serial;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getReturn_app() {
        return return_app;
    }

    public void setReturn_app(String return_app) {
        this.return_app = return_app;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPre_entrustweb_id() {
        return pre_entrustweb_id;
    }

    public void setPre_entrustweb_id(String pre_entrustweb_id) {
        this.pre_entrustweb_id = pre_entrustweb_id;
    }
}
