/*
 * Holds the certificate data of a reply: the temporary public key certificate, key and code
 * versions, the signing timestamp and the user certificate, each with a plain getter and setter.
 */
package com.welmetix.traffic.domain.bean.certification;

public class CertificationResponse {

    /**
     * 当前发码人签名的临时公钥证书
     */
    private String ciCert;
    /**
     * keystore中发码私钥的版本号
     */
    private int keyVersion;
    /**
     * 声码的矩阵大小
     */
    private int qrCodeVersion;
    /**
     * 服务器签发签名用临时公钥证书的时间戳信息
     */
    private long signStamp;
    /**
     * 服务器签名汇总的用户和ci信息
     */
    private String userCert;

    /**
     * The accessors make no checks; unset fields read as null for strings and 0 for numbers.
     */
    public String getCiCert() {
        return ciCert;
    }

    public void setCiCert(String ciCert) {
        this.ciCert = ciCert;
    }

    public int getKeyVersion() {
        return keyVersion;
    }

    public void setKeyVersion(int keyVersion) {
        this.keyVersion = keyVersion;
    }

    public int getQrCodeVersion() {
        return qrCodeVersion;
    }

    public void setQrCodeVersion(int qrCodeVersion) {
        this.qrCodeVersion = qrCodeVersion;
    }

    public long getSignStamp() {
        return signStamp;
    }

    public void setSignStamp(long signStamp) {
        this.signStamp = signStamp;
    }

    public String getUserCert() {
        return userCert;
    }

    public void setUserCert(String userCert) {
        this.userCert = userCert;
    }
}
