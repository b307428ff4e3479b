/*
 * Builds RSA keys from raw big-endian byte ranges, generates key pairs and runs raw, unpadded RSA
 * transforms with them. Key construction passes the byte ranges through toPositiveBytes so they
 * are read as unsigned numbers. It then uses one KeyFactory, held in a static field that both
 * create methods set up on first use. Keys built here feed encryptWithPrivateKey and
 * decryptWithPublicKey, which undo each other for a matching pair. Failures in key creation and in
 * the cipher calls come back as null rather than as exceptions, so callers must check the result.
 */
package com.welmetix.qrcodesdk;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * RSA相关类。
 */
public class RSA {
    /**
     * Shared by createPublicKey and createPrivateKey, and left null until one of them first runs.
     */
    static KeyFactory keyFactory;

    // 最高位为1时前补0，保证BigInteger为正数
    private static byte[] toPositiveBytes(byte[] bytes, int offset, int length) {
        // BigInteger reads bytes as two's complement, so a first byte with its high bit set would
        // give a negative number: {0x80, 0x01} becomes {0x00, 0x80, 0x01}, read as 32769 instead
        // of -32767.
        if (bytes[offset] < 0) {
            byte[] result = new byte[length + 1];
            System.arraycopy(bytes, offset, result, 1, length);
            return result;
        } else {
            byte[] result = new byte[length];
            System.arraycopy(bytes, offset, result, 0, length);
            return result;
        }
    }

    /**
     * 根据模和指数创建公钥
     *
     * @param bytes    模所在的数组
     * @param offset   模所在数组的起始位置
     * @param length   模的长度
     * @param exponent 指数
     */
    public static RSAPublicKey createPublicKey(byte[] bytes, int offset, int length, byte[] exponent) {
        try {
            if (keyFactory == null) {
                keyFactory = KeyFactory.getInstance("RSA");
            }
            // Only the modulus goes through toPositiveBytes; the exponent array is read as signed,
            // so its first byte must not have the high bit set, which publicExponent keeps with
            // its leading zero.
            RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(new BigInteger(toPositiveBytes(bytes, offset, length)), new BigInteger(exponent));
            return (RSAPublicKey) keyFactory.generatePublic(publicKeySpec);
        } catch (Exception e) {
            // Any failure, including a bad key spec or a missing algorithm, is swallowed and
            // reported as null.
            return null;
        }
    }

    /**
     * 创建公钥，指数为0x10001
     *
     * @param bytes  模所在的数组
     * @param offset 模所在数组的起始位置
     * @param length 模的长度
     */
    public static RSAPublicKey createDefaultPublicKey(byte[] bytes, int offset, int length) {
        return createPublicKey(bytes, offset, length, publicExponent);
    }

    public static final byte[] publicExponent = new byte[]{0x00, 0x01, 0x00, 0x01};

    /**
     * 创建私钥
     */
    public static RSAPrivateKey createPrivateKey(byte[] modulus, int modulusOffset, int modulusLength, byte[] exponent, int exponentOffset, int exponentLength) {
        try {
            if (keyFactory == null) {
                keyFactory = KeyFactory.getInstance("RSA");
            }
            RSAPrivateKeySpec privateKeySpec = new RSAPrivateKeySpec(new BigInteger(toPositiveBytes(modulus, modulusOffset, modulusLength)), new BigInteger(toPositiveBytes(exponent, exponentOffset, exponentLength)));
            return (RSAPrivateKey) keyFactory.generatePrivate(privateKeySpec);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 使用公钥解密
     */
    public static byte[] decryptWithPublicKey(byte[] encrypted, int offset, int length, RSAPublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/None/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return cipher.doFinal(encrypted, offset, length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用私钥加密
     */
    public static byte[] encryptWithPrivateKey(byte[] decrypted, int offset, int length, RSAPrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/None/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            return cipher.doFinal(decrypted, offset, length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建KeyPair
     */
    public static KeyPair generateKeyPair(int keysize) {
        KeyPairGenerator keygen = null;
        try {
            keygen = KeyPairGenerator.getInstance("RSA");
            keygen.initialize(keysize);
            return keygen.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

}
