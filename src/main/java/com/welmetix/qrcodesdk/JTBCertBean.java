/*
 * Persistent certificate record kept through LitePal. It holds the QR and key versions, the key
 * ID, the generation and expiry times, and the user key, certificate and signed-data strings that
 * both QR code generators read back. Extending LitePalSupport gives each instance save(), and the
 * static getCert reads rows back. Both callers in this package delete every row before saving, so
 * getCert normally sees only the latest certificate.
 */
package com.welmetix.qrcodesdk;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.annotation.Encrypt;
import org.litepal.crud.LitePalSupport;

/**
 * 用于与持久层如LitePal结合操作的证书类
 */
@SuppressWarnings("unused")
class JTBCertBean extends LitePalSupport {
    private int qrCodeKeyVer;
    private int qrCodeVer;
    private int keyID;
    /**
     * Expiry in seconds since the epoch. Both importers set it, and the RSA generator compares it
     * with the current time in seconds before it builds a code.
     */
    private long expTime;
    /**
     * Generation time in seconds since the epoch; the importers set it from
     * System.currentTimeMillis() / 1000.
     */
    private long genTime;
    /**
     * LitePal stores the four annotated String columns AES-encrypted, while the numeric fields are
     * stored as plain values.
     */
    @Encrypt(algorithm = "AES")
    private String userPublicKey;
    @Encrypt(algorithm = "AES")
    private String userPrivateKey;
    @Encrypt(algorithm = "AES")
    private String userCert;
    @Encrypt(algorithm = "AES")
    private String signData;

    public int getQrCodeKeyVer() {
        return qrCodeKeyVer;
    }

    public int getQrCodeVer() {
        return qrCodeVer;
    }

    public long getExpTime() {
        return expTime;
    }

    public String getUserCert() {
        return userCert;
    }

    public String getUserPublicKey() {
        return userPublicKey;
    }

    public String getUserPrivateKey() {
        return userPrivateKey;
    }

    public long getGenTime() {
        return genTime;
    }

    public int getKeyID() {
        return keyID;
    }

    public void setQrCodeKeyVer(int qrCodeKeyVer) {
        this.qrCodeKeyVer = qrCodeKeyVer;
    }

    public void setQrCodeVer(int qrCodeVer) {
        this.qrCodeVer = qrCodeVer;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public void setUserCert(String userCert) {
        this.userCert = userCert;
    }

    public void setUserPublicKey(String userPublicKey) {
        this.userPublicKey = userPublicKey;
    }

    public void setUserPrivateKey(String userPrivateKey) {
        this.userPrivateKey = userPrivateKey;
    }

    public void setGenTime(long genTime) {
        this.genTime = genTime;
    }

    public void setKeyID(int keyID) {
        this.keyID = keyID;
    }

    /**
     * Returns the first row that LitePal's findAll yields, or null when the table is empty or
     * findAll returns null; with several rows, the choice follows LitePal's result order.
     */
    public static JTBCertBean getCert() {
        List<JTBCertBean> certBeans = LitePal.findAll(JTBCertBean.class);
        if (certBeans != null && certBeans.size() > 0) {
            return certBeans.get(0);
        }
        return null;
    }

    @Override
    public String toString() {
        return "CertBean{" +
                "qrCodeKeyVer=" + qrCodeKeyVer +
                ", qrCodeVer=" + qrCodeVer +
                ", keyID=" + keyID +
                ", expTime=" + expTime +
                ", genTime=" + genTime +
                ", userPublicKey='" + userPublicKey + '\'' +
                ", userPrivateKey='" + userPrivateKey + '\'' +
                ", userCert='" + userCert + '\'' +
                '}';
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }
}
