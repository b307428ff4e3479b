/*
 * Static byte helpers: hex text conversion in both directions, Base64 without line breaks, range
 * comparison, three-way concatenation, and turning a 64-byte point into a 33-byte compressed form.
 * hexStringToBytes relies on hexCharToByte for each digit. Both hex directions use the same digit
 * set, and parsing also accepts lowercase.
 */
package com.welmetix.qrcodesdk;

import android.util.Base64;

/**
 * 工具类
 */
public class Util {
    private static final char[] HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private Util() {
    }

    /**
     * 字节数组转16进制字符串，用"0123456789ABCDEF"表示
     *
     * @param bytes  字节数组
     * @param offset 起始位置
     * @param length 需要转换的长度
     */
    public static String toHexString(byte[] bytes, int offset, int length) {
        StringBuilder string = new StringBuilder();
        for (int i = offset, c = offset + length; i < c; i++) {
            // The mask after the shift drops sign extension: byte 0xA7 is -89, -89 >> 4 is -6
            // (0xFA), and & 0x0f leaves 0x0A, giving 'A', then 0xA7 & 0x0f gives '7'.
            string.append(HEX_CHARS[(bytes[i] >> 4) & 0x0f]);
            string.append(HEX_CHARS[bytes[i] & 0x0f]);
        }
        return string.toString();
    }

    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, 0, bytes.length);
    }

    /**
     * 16进制字符串转字节数组，字符串用"0123456789ABCDEF"表示
     */
    public static byte[] hexStringToBytes(String hex) {
        // Two hex digits fill one byte, high nibble first, so "1F" gives {0x1F}.
        byte[] ret = new byte[(hex.length() + 1) / 2];
        for (int i = 0, j = 0; i < hex.length(); i += 2, j++) {
            ret[j] = (byte) ((hexCharToByte(hex.charAt(i)) << 4) | hexCharToByte(hex.charAt(i + 1)));
        }
        return ret;
    }

    public static byte hexCharToByte(char ch) {
        if (ch >= '0' && ch <= '9') {
            return (byte) (ch - '0');
        }
        if (ch >= 'a' && ch <= 'f') {
            return (byte) (ch - 'a' + 10);
        }
        if (ch >= 'A' && ch <= 'F') {
            return (byte) (ch - 'A' + 10);
        }
        return -1;
    }

    /**
     * base 64编码
     */
    public static String encodeBase64(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * 比较字节数组的一部分是否相同
     *
     * @param bytes1  字节数组1
     * @param offset1 起始位置1
     * @param bytes2  字节数组2
     * @param offset2 起始位置2
     * @param length  长度
     * @return 是否相同
     */
    public static boolean rangesEqual(byte[] bytes1, int offset1, byte[] bytes2, int offset2, int length) {
        // Two nulls count as equal and one null as unequal, whatever the length; with two non-null
        // arrays and length 0 the result is true.
        if (bytes1 == null && bytes2 == null) {
            return true;
        }
        if (bytes1 == null && bytes2 != null || bytes1 != null && bytes2 == null) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (bytes1[offset1 + i] != bytes2[offset2 + i])
                return false;
        }
        return true;
    }

    /**
     * 压缩公钥
     */
    public static byte[] compressPoint(byte[] publicKey) {
        byte[] result = new byte[33];
        for (int i = 0; i < result.length - 1; i++) {
            result[i + 1] = publicKey[i];
        }
        // 奇偶校验位
        result[0] = (byte) (2 + (publicKey[63] & 0x01));
        return result;
    }

    /**
     * 连接三个数组
     *
     * @param a 数组1
     * @param b 数组2
     * @param c 数组3
     */
    public static byte[] concatenate(byte[] a, byte[] b, byte[] c) {
        byte[] ret = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, ret, 0, a.length);
        System.arraycopy(b, 0, ret, a.length, b.length);
        System.arraycopy(c, 0, ret, a.length + b.length, c.length);
        return ret;
    }
}
