/*
 * SM2 variant of the QR code SDK. The call order is init to set up the LitePal database, then
 * generateKeyPair to create a key pair held only in static fields, then saveSignedCert to persist
 * the private key together with the signed data. generateQrCode then reads that record back, signs
 * the payload plus the current time, and returns hex. All state is static and shared by every
 * caller, and failures return false, null or 0 with the reason left in errorMessage.
 */
package com.welmetix.qrcodesdk;

import android.content.Context;
import android.util.Log;

import java.math.BigInteger;
import java.util.List;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;
import org.zz.gmhelper.SM2Util;

/**
 * 二维码SDK主类（SM2），提供SDK所有对外接口
 */
@SuppressWarnings("unused")
public class QRCodeJTB {

    /**
     * Last status text, read by getErrorMessage; generateQrCode also sets it on success, and
     * nothing clears it.
     */
    private static String errorMessage;
    /**
     * Held only in memory between generateKeyPair and saveSignedCert; a new key pair overwrites
     * it.
     */
    private static ECPrivateKeyParameters privateKey;
    private static ECPublicKeyParameters publicKey;
    public static final String VERSION = "1.3";

    /**
     * 获取SDK接口版本
     *
     * @return 版本
     */
    public static String getVersion() {
        return VERSION;
    }

    /**
     * 初始化SDK
     *
     * @param context app的Context
     * @return 是否成功
     */
    public static boolean init(Context context) {

        LitePal.initialize(context);
        // Opens the database, creating it if needed, so the certificate table exists before any
        // read or save.
        Connector.getDatabase();
        return true;
    }

    /**
     * 生成公私密钥对
     *
     * @return 公钥
     */
    public static String generateKeyPair() {

        AsymmetricCipherKeyPair keypair = SM2Util.generateKeyPairParameter();
        privateKey = (ECPrivateKeyParameters) keypair.getPrivate();
        publicKey = (ECPublicKeyParameters) keypair.getPublic();

        Log.e("公钥", Util.toHexString(SM2Util.getRawPublicKey(publicKey)));
        // Returns the compressed form of the raw public point as hex, while the log call prints
        // the uncompressed raw form.
        return Util.toHexString(Util.compressPoint(SM2Util.getRawPublicKey(publicKey)));
    }

    /**
     * 存储使用SM2公钥签名过的证书信息
     *
     * @param signData 下发的证书
     * @return 是否写入成功
     */
    public static boolean saveSignedCert(String signData) {

        if (privateKey == null) {
            errorMessage = "未生成密钥对，写入失败";
            return false;
        }
        // 584 hex characters is 292 bytes; a null or differently sized string is rejected before
        // the stored certificate is touched.
        if (signData == null || signData.length() != 584) {
            errorMessage = "平台下发数据格式错误，长度不合法";
            return false;
        }
        // Characters 376 to 383 are eight hex digits (bytes 188 to 191), parsed base 16 as an
        // unsigned value, so even FFFFFFFF gives 4294967295 without overflow; a non-hex character
        // throws NumberFormatException.
        long expTime = Long.parseLong(signData.substring(376, 384), 16);

        // Removing all rows first makes getCert return this new record.
        deleteCert();

        JTBCertBean certBean = new JTBCertBean();
        certBean.setGenTime(System.currentTimeMillis() / 1000);
        // toByteArray gives big-endian two's-complement bytes, possibly with a leading zero, which
        // new BigInteger(bytes) in generateQrCode reads back as the same positive scalar.
        certBean.setUserPrivateKey(ByteUtils.toHexString(privateKey.getD().toByteArray()));
        certBean.setSignData(signData);
        certBean.setExpTime(expTime);
        certBean.save();
        return true;
    }

    /**
     * 获取证书生成时间
     *
     * @return 生成时从epoch起的秒数
     */
    public static long getCertGenTime() {

        JTBCertBean certBean = JTBCertBean.getCert();
        if (certBean == null) {
            errorMessage = "用户证书不存在";
            return 0;
        }
        return certBean.getGenTime();
    }

    /**
     * 生产二维码
     *
     * @return 二维码字符串
     */
    public static String generateQrCode() {
        final long timestamp = System.currentTimeMillis() / 1000;
        // %08X renders the seconds as eight uppercase hex digits, which become four bytes once
        // converted.
        String time = String.format("%08X", timestamp);

        JTBCertBean certBean = JTBCertBean.getCert();

        if (certBean == null) {
            errorMessage = "证书格式错误，未证书写入";
            return null;
        }
        String signData = certBean.getSignData();

        // The signed payload is the fixed prefix, the stored signed data and the current time, in
        // that order, and the same bytes are emitted at the start of the QR code.
        byte[] output = Util.concatenate(Util.hexStringToBytes("800169"), Util.hexStringToBytes(signData),
                Util.hexStringToBytes(time));

        String userPrivateKey = certBean.getUserPrivateKey();
        ECPrivateKeyParameters privateKey = new ECPrivateKeyParameters(
                new BigInteger(ByteUtils.fromHexString(userPrivateKey)), SM2Util.DOMAIN_PARAMS);

        byte[] signBS = null;
        try {
            byte[] signBytes = SM2Util.sign(privateKey, output);
            // sign returns a DER-encoded signature, which decodeDERSM2Sign unpacks before it is
            // appended.
            signBS = SM2Util.decodeDERSM2Sign(signBytes);
        } catch (CryptoException e) {
            errorMessage = "二维码生成失败,加密失败!";
            return null;
        }

        byte[] signLen = Util.hexStringToBytes("15");

        // The final code is the payload, the constant byte and the unpacked signature,
        // hex-encoded.
        byte[] qrCode = Util.concatenate(output, signLen, signBS);
        errorMessage = "二维码生成成功!";
        return Util.toHexString(qrCode);
    }

    /**
     * 删除证书
     */
    public static void deleteCert() {
        LitePal.deleteAll(JTBCertBean.class);
    }

    /**
     * 获取证书过期时间
     *
     * @return 从epoch到过期时间的秒数
     */
    public static long getCertExpTime() {

        // Same lookup as JTBCertBean.getCert. A return of 0 means no certificate, which callers
        // cannot tell apart from a stored expiry of 0.
        List<JTBCertBean> certBeans = LitePal.findAll(JTBCertBean.class);
        if (certBeans != null && certBeans.size() > 0) {
            JTBCertBean certBean = certBeans.get(0);
            if (certBean != null) {
                return certBean.getExpTime();
            }
        }
        errorMessage = "用户证书不存在";
        return 0;
    }

    /**
     * 获取最近一次操作错误描述
     *
     * @return 错误描述
     */
    public static String getErrorMessage() {
        return errorMessage;
    }
}
