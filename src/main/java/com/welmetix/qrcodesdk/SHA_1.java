package com.welmetix.qrcodesdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA算法工具类
 */
public class SHA_1 {
    public static final String ALGORITHM_NAME = "SHA-1";
    /**
     * Stays null if SHA-1 is not available, and then update and doFinal throw
     * NullPointerException.
     */
    MessageDigest digest;

    public SHA_1() {
        try {
            digest = MessageDigest.getInstance(ALGORITHM_NAME);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新输入数据
     *
     * @param in  数据所在数组
     * @param off 数据在数组中的起始位置
     * @param len 数据长度
     */
    public void update(byte[] in, int off, int len) {
        digest.update(in, off, len);
    }

    /**
     * 计算摘要
     *
     * @param in  新加入的数据
     * @param off 数据在数组中的起始位置
     * @param len 数据长度
     * @return 摘要内容
     */
    public byte[] doFinal(byte[] in, int off, int len) {
        digest.update(in, off, len);
        // digest() also resets the MessageDigest, so the same instance can start a new hash
        // afterwards.
        return digest.digest();
    }

    /**
     * 直接计算摘要
     *
     * @param in  所在数组
     * @param off 数据在数组中的起始位置
     * @param len 数据长度
     * @return 摘要
     */
    public static byte[] hash(byte[] in, int off, int len) {
        // Uses a new instance on each call, so callers share no digest state.
        return new SHA_1().doFinal(in, off, len);
    }
}
