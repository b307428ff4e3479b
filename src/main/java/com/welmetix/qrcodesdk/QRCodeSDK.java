/*
 * RSA variant of the QR code SDK, sharing the LitePal certificate table with the SM2 variant. init
 * must accept AlgType.RSA before generateKeyPair will run, and generateKeyPair keeps a 768-bit key
 * pair in static fields and returns the modulus as hex. importUserCert checks the issuer
 * certificate's RSA signature, uses the issuer key to check that the user certificate binds that
 * same modulus, stores keys and certificate, and clears the in-memory pair. generateQrCode then
 * builds a 257-byte block from the stored record, RSA-encrypts its tail with the user key, and
 * returns the sender ID plus Base64.
 */
package com.welmetix.qrcodesdk;

import android.content.Context;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;

/**
 * 二维码SDK主类，提供SDK所有对外接口，支持RSA
 */
@SuppressWarnings("unused")
public class QRCodeSDK {

    public static final String VERSION = "1.3";
    public static final int FORMAT_VERSION_1 = 0x01;
    public static final int ALG_RSA_1 = 1;
    public static final int KID_1 = 1;
    public static final int KID_2 = 2;
    static final int KEY_TAIL_LENGTH = 96;
    static final int RSA_KEY_BITS = 768;
    /**
     * Size of the issuer key and signature blocks, 1024 bits / 8; RSA_BLOCK_SIZE - 32 = 96 is the
     * size of one block under the 768-bit user key.
     */
    static final int RSA_BLOCK_SIZE = 128;
    static final int RSA_KEY_BITS_LARGE = 1024;
    static String errorMessage;
    static AlgType algType = AlgType.None;
    static RSAPublicKey publicKey;
    static RSAPrivateKey privateKey;
    private static long timestamp;
    static final byte[] MAGIC = new byte[]{0x43, 0x45, 0x52, 0x54};

    public enum AlgType {
        None,
        RSA
    }

    /**
     * 初始化SDK
     *
     * @param context app的Context
     * @param type    密钥对生成器需要的算法类型
     * @return 是否成功
     */
    public static boolean init(Context context, AlgType type) {

        LitePal.initialize(context);
        Connector.getDatabase();

        if (type != AlgType.RSA) {
            errorMessage = "算法类型不支持，SDK初始化失败!";
            return false;
        }
        algType = type;
        return true;
    }

    /**
     * 生成公私密钥对
     *
     * @return 用户公钥
     */
    public static String generateKeyPair() {

        if (algType == AlgType.None) {
            errorMessage = "SDK未初始化，请先初始化!";
            return null;
        }

        // Keeps generating until the first big-endian byte of the private exponent is 80 to 127,
        // since toByteArray of a positive value never starts at 128 or above. Such an exponent has
        // at most 96 bytes, because a 97-byte value starting at 80 would exceed the 768-bit
        // modulus; importUserCert relies on this when it left-pads the exponent.
        while (true) {
            KeyPair kp = RSA.generateKeyPair(RSA_KEY_BITS);
            publicKey = (RSAPublicKey) kp.getPublic();
            privateKey = (RSAPrivateKey) kp.getPrivate();
            byte[] bytes = privateKey.getPrivateExponent().toByteArray();
            if ((bytes[0] & 0xff) >= 80)
                break;
        }

        byte[] bytes = publicKey.getModulus().toByteArray();
        // For a 768-bit modulus, the last 96 bytes of toByteArray hold the whole value, dropping
        // any leading sign byte.
        return Util.toHexString(bytes, bytes.length - KEY_TAIL_LENGTH, KEY_TAIL_LENGTH);
    }

    /**
     * 存储使用RSA公钥签名过的证书信息
     *
     * @param certRsa             发码方证书
     * @param certUser            用户证书
     * @param certVersion         证书版本
     * @param qrCodeKeyVersionHex 二维码版本
     * @return 是否写入成功
     */
    public static boolean importUserCert(String certRsa, String certUser, String certVersion,
                                         String qrCodeKeyVersionHex) {
        // 密钥对是否已生成
        if (publicKey == null) {
            errorMessage = "用户秘钥未生成，请先生成用户秘钥!";
            return false;
        }
        // 二维码版本的合法判断
        int qrCodeVer = Integer.valueOf(qrCodeKeyVersionHex, 16);
        // The version was parsed as hex, so "01" gives 1; a non-hex string throws
        // NumberFormatException instead of setting errorMessage.
        if (qrCodeVer != FORMAT_VERSION_1) {
            errorMessage = "二维码版本不支持，支持01版本!";
            return false;
        }

        // 发码方证书的长度是不是合法的
        if (certRsa.length() != 530) {
            errorMessage = "发码方证书长度错误，期望长度0x109字节";
            return false;
        }
        // The 530 hex characters accepted above are 265 bytes: an 8-byte header followed by 257
        // bytes.
        byte[] bytesCert = Util.hexStringToBytes(certRsa);
        // 检查Magic（是不是以CERT开头）
        if (!Util.rangesEqual(MAGIC, 0, bytesCert, 0, MAGIC.length)) {
            errorMessage = "发码方证书结构错误，应以CERT开头";
            return false;
        }
        int certProcId = bytesCert[4] & 0xff; // 签名算法
        int certKeyVer = bytesCert[5] & 0xff; // 证书密钥版本
        // For the 265-byte certificate, this big-endian size must read 257 (0x0101), or the check
        // below rejects it.
        int certDataSize = ((bytesCert[6] & 0xff) << 8) | (bytesCert[7] & 0xff); // 证书长度
        // 判断证书大小的合法性
        if (certDataSize + 8 != bytesCert.length) {
            errorMessage = "发码方证书结构错误";
            return false;
        }
        int certKid = bytesCert[8] & 0xff; // KID
        if (certKid < QRCodeSDK.KID_1 || certKid > 3) {
            errorMessage = "发码方证书KID错误";
            return false;
        }

        // certVersion is decimal, and only its low 7 bits are compared, so "129" and "1" both
        // match a key version byte of 1.
        int version = Integer.valueOf(certVersion);

        if ((version & 0x7f) != (certKeyVer)) { // 证书密钥版本合法性检查
            errorMessage = "证书版本检查失败，请确认证书及";
            return false;
        }

        if (certProcId == ALG_RSA_1) { // 如果是RSA算法
            // The issuer key is built from the 128 bytes at offset 9, and the 128 bytes at 137
            // (ending at 265) are its signature. The last 20 bytes of the recovered block must
            // equal SHA-1 over bytes 0 to 136.
            RSAPublicKey devOpRSAPubKey = RSA.createDefaultPublicKey(bytesCert, 9, RSA_BLOCK_SIZE);
            byte[] apkSignDecrypt = RSA.decryptWithPublicKey(bytesCert, 137, RSA_BLOCK_SIZE, devOpRSAPubKey);
            byte[] devOpCertHash = SHA_1.hash(bytesCert, 0, 137);
            if (!Util.rangesEqual(devOpCertHash, 0, apkSignDecrypt, apkSignDecrypt.length - 20, devOpCertHash.length)) {
                errorMessage = "发码方证书验证失败";
                return false;
            }

            // Import User Cert
            if (certUser.length() != 310) {
                errorMessage = "用户证书格式错误，长度不合法";
                return false;
            } else {
                // The 310 hex characters are 155 bytes: a 128-byte block signed by the issuer key,
                // followed by 27 plain bytes.
                bytesCert = Util.hexStringToBytes(certUser);
                byte[] Aa = RSA.decryptWithPublicKey(bytesCert, 0, RSA_BLOCK_SIZE, devOpRSAPubKey);
                // The recovered block must start with 106 and end with 0xbc. SHA-1 over its bytes
                // 1 to 106, followed by the 27 trailing certificate bytes, must match its bytes
                // 107 to 126.
                if (Aa[0] == 106 && Aa[127] == ((byte) 0xbc)) {
                    SHA_1 sha_1 = new SHA_1();
                    sha_1.update(Aa, 1, 106);
                    byte[] Am = sha_1.doFinal(bytesCert, 128, 27);
                    if (!Util.rangesEqual(Aa, 107, Am, 0, 20)) {
                        errorMessage = "用户证书校验失败";
                        return false;
                    } else {
                        byte[] bytes = publicKey.getModulus().toByteArray();
                        // Binds the certificate to the key generated here. Recovered bytes 38 to
                        // 106 must equal the first 69 of the 96 modulus bytes, and the 27 trailing
                        // certificate bytes must equal the last 27 (69 + 27 = 96).
                        if (Util.rangesEqual(Aa, 38, bytes, bytes.length - KEY_TAIL_LENGTH, KEY_TAIL_LENGTH - 27) &&
                                Util.rangesEqual(bytesCert, 128, bytes, bytes.length - 27, 27)) {
                            // 写入证书
                            long certExpTime = (Aa[29] & 0xff) << 24
                                    | (Aa[30] & 0xff) << 16
                                    | (Aa[31] & 0xff) << 8
                                    | (Aa[32] & 0xff);
                            // Every check has passed at this point, so the previous certificate is
                            // replaced only by a valid one; the expiry just computed is read
                            // big-endian from recovered bytes 29 to 32.
                            deleteCert();
                            JTBCertBean certBean = new JTBCertBean();
                            certBean.setQrCodeKeyVer(version);
                            certBean.setQrCodeVer(qrCodeVer);
                            certBean.setKeyID(certKid);
                            certBean.setUserCert(certUser);
                            certBean.setGenTime(System.currentTimeMillis() / 1000);
                            certBean.setExpTime(certExpTime);
                            certBean.setUserPublicKey(Util.toHexString(bytes, bytes.length - KEY_TAIL_LENGTH, KEY_TAIL_LENGTH));

                            byte[] d = privateKey.getPrivateExponent().toByteArray();
                            bytes = new byte[KEY_TAIL_LENGTH]; // 不足96字节时前补0
                            // Left-pads the exponent to 96 bytes; for example, a 95-byte exponent
                            // lands at offsets 1 to 95, and byte 0 stays zero.
                            System.arraycopy(d, 0, bytes, KEY_TAIL_LENGTH - d.length, d.length);
                            certBean.setUserPrivateKey(
                                    Util.toHexString(bytes, bytes.length - KEY_TAIL_LENGTH, KEY_TAIL_LENGTH));
                            certBean.save();
                            // 清除密钥对
                            publicKey = null;
                            // With both keys cleared, another import needs a fresh
                            // generateKeyPair, and the stored record becomes the only copy of the
                            // key.
                            privateKey = null;
                            return true;
                        } else {
                            errorMessage = "用户证书公钥检查失败";
                            return false;
                        }
                    }
                } else {
                    errorMessage = "用户证书校验失败";
                    return false;
                }
            }
        } else if (certProcId == KID_2) {
            errorMessage = "发码方证书算法不支持";
            return false;
        } else {
            errorMessage = "发码方证书算法不支持";
            return false;
        }
    }

    /**
     * 生产二维码
     *
     * @param senderId        发码方id
     * @param channel         渠道标签
     * @param positionInfo    位置信息
     * @param transactionSeed 交易种子
     * @param extraData       渠道扩展数据
     * @return 二维码字符串
     */
    public static String generateQrCode(String senderId, int channel, byte[] positionInfo, int transactionSeed,
                                        String extraData) {
        /**
         * 发码方标识
         */
        if (senderId.length() != 2) {
            errorMessage = "发码方标识错误，应为2字符标识";
            return null;
        }
        /**
         * 位置信息
         */
        if (positionInfo != null && positionInfo.length != 8) {
            // positionInfo and extraData may be null, which leaves their bytes zero; if given,
            // they must be exactly 8 bytes and 30 characters.
            errorMessage = "位置信息长度错误，长度应为8字节";
            return null;
        }

        /**
         * 渠道扩展数据
         */
        if(extraData != null && extraData.length() != 30){
            errorMessage = "渠道扩展数据长度错误，长度应为30字节";
            return null;
        }

        /**
         * 以下分享码，采用01版本格式进行二维码生成
         */
        JTBCertBean certBean = JTBCertBean.getCert();
        if (certBean == null) {
            errorMessage = "未生找到用户证书";
            return null;
        }
        byte[] pbr = Util.hexStringToBytes(certBean.getUserPrivateKey());
        byte[] pbu = Util.hexStringToBytes(certBean.getUserPublicKey());
        if (pbr == null || pbu == null) {
            errorMessage = "未生成用户秘钥";
            return null;
        }

        /**
         * 校验证书有效期
         */
        if (certBean.getExpTime() < System.currentTimeMillis() / 1000) {
            errorMessage = "证书已过期";
            return null;
        }

        /**
         * 数据组包开始
         */
        byte[] bytesFormatOne = new byte[257];
        // 0. QrCode Version
        bytesFormatOne[0] = (byte) certBean.getQrCodeVer();

        // 1. ALG_RSA_1
        bytesFormatOne[1] = (byte) ALG_RSA_1;

        // 2. Key ID
        bytesFormatOne[2] = (byte) certBean.getKeyID();

        // 3. Cert Version
        bytesFormatOne[3] = (byte) certBean.getQrCodeKeyVer();

        // AT length
        bytesFormatOne[4] = 0;
        // The length bytes read 0x00FB = 251, which equals the 257-byte block minus these first 6
        // bytes.
        bytesFormatOne[5] = (byte) 0xfb;

        // c. User Cert 155 bytes
        byte[] bytesAt = Util.hexStringToBytes(certBean.getUserCert());
        // importUserCert stores only 310-hex-character certificates, so exactly 155 bytes fill
        // offsets 6 to 160.
        System.arraycopy(bytesAt, 0, bytesFormatOne, 6, 155);

        // 5. 补码4B + BB
        bytesFormatOne[161] = (byte) 0x4b;
        // 0x4b at 161 and 24 bytes of 0xbb fill offsets 161 to 185, ahead of the data block at
        // 186.
        for (int i = 1; i < 25; ++i) {
            bytesFormatOne[161 + i] = (byte) 0xbb;
        }

        /**
         * 数据块
         */
        byte[] bytesHt = new byte[50];
        // ① Timestamp 4 bytes
        long timestamp = System.currentTimeMillis() / 1000;
        // Only the low 32 bits of the seconds value are written, big-endian.
        bytesHt[0] = (byte) (timestamp >> 24);
        bytesHt[1] = (byte) (timestamp >> 16);
        bytesHt[2] = (byte) (timestamp >> 8);
        bytesHt[3] = (byte) (timestamp & 0xff);

        // ② Channel tag 2 bytes
        bytesHt[4] = (byte) (channel >> 8);
        bytesHt[5] = (byte) (channel);

        // ③ Position information + 8 bytes
        if (positionInfo != null) {
            System.arraycopy(positionInfo, 0, bytesHt, 6, 8);
        }
        // ④ channel extension information + 30 bytes
        if (extraData != null && !extraData.isEmpty()) {
            // The first byte goes to offset 14 and the next 29 to offsets 20 to 48. getBytes uses
            // the platform default charset, while the length check counted characters.
            byte[] extraBytes = extraData.getBytes();
            bytesHt[6 + 8] = extraBytes[0];
            System.arraycopy(extraBytes, 1, bytesHt, 6 + 13 + 1, 30 - 1);
        }
        // ⑥ Transaction seed
        if (transactionSeed == -1) {
            // A seed of -1 sets only a flag byte at 15 and leaves bytes 16 to 19 zero; any other
            // value is written big-endian into 16 to 19.
            bytesHt[15] = 0x01;
        } else {
            bytesHt[16] = (byte) (transactionSeed >> 24);
            bytesHt[17] = (byte) (transactionSeed >> 16);
            bytesHt[18] = (byte) (transactionSeed >> 8);
            bytesHt[19] = (byte) (transactionSeed);
        }

        // 上述拼接成 HtData（data block）
        System.arraycopy(bytesHt, 0, bytesFormatOne, 186, bytesHt.length);

        /**
         * 填充部分
         */
        // ⑦ HtData 签名
        SHA_1 decryptSAMHash = new SHA_1();
        decryptSAMHash.update(bytesAt, 0, bytesAt.length);
        // The hash covers the full 155-byte user certificate and then the 50-byte data block; its
        // 20 bytes land at 236 to 255, leaving byte 256 zero.
        byte[] clientSignHash = decryptSAMHash.doFinal(bytesHt, 0, bytesHt.length);
        // ⑧ Padding clientSignHash
        System.arraycopy(clientSignHash, 0, bytesFormatOne, 186 + bytesHt.length, clientSignHash.length);

        // 96 bytes from offset 161 (161 + 96 = 257, the block end) are encrypted with the stored
        // modulus and exponent. The 96-byte result overwrites the same range, so offsets 0 to 160
        // stay readable.
        byte[] bytesRsa = RSA.encryptWithPrivateKey(bytesFormatOne, 161, RSA_BLOCK_SIZE - 32,
                RSA.createPrivateKey(pbu, 0, pbu.length, pbr, 0, pbr.length));

        System.arraycopy(bytesRsa, 0, bytesFormatOne, 161, RSA_BLOCK_SIZE - 32);

        errorMessage = "二维码生成成功";
        // The result is the 2-character sender ID followed by Base64 of the 257-byte block.
        return senderId + Util.encodeBase64(bytesFormatOne);
    }

    /**
     * 获取证书过期时间
     *
     * @return 从epoch到过期时间的秒数
     */
    public static long getCertExpTime() {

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
     * 获取证书生成时间
     *
     * @return 生成时从epoch起的秒数
     */
    public static long getCertGenTime() {

        List<JTBCertBean> certBeans = LitePal.findAll(JTBCertBean.class);
        if (certBeans != null && certBeans.size() > 0) {
            JTBCertBean certBean = certBeans.get(0);
            if (certBean != null) {
                return certBean.getGenTime();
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

    /**
     * 获取当前SDK版本号
     *
     * @return 版本号
     */
    public static String getVersion() {
        return VERSION;
    }

    /**
     * 删除证书
     */
    public static void deleteCert() {

        // Deletes every certificate row, including one saved by QRCodeJTB, since both classes use
        // the same table.
        LitePal.deleteAll(JTBCertBean.class);
    }
}
