/*
 * Static helpers for raw bytes: uppercase hex text in spaced or compact form and back, copying and
 * building arrays, random bytes, SHA-1 digests, a one-to-three-byte length prefix, UTF-8 encoding
 * and a two-byte little-endian read. Both hex parsers share hexDigitValue and turn a bad digit
 * into NumberFormatException. No method keeps state, so they can be called in any order.
 */
package com.bravefen.ble;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;


public class UtilFunctions {
    /**
     * Indexed by a nibble value from 0 to 15, so both hex writers emit uppercase digits.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Accepts either case, so 'c' and 'C' both give 12; any other char throws
     * IllegalArgumentException, which the parsers rethrow as NumberFormatException.
     */
    private static int hexDigitValue(char digit) {
        if (digit >= '0' && digit <= '9') {
            return digit - '0';
        }

        if (digit >= 'A' && digit <= 'F') {
            return digit - 'A' + 10;
        }

        if (digit >= 'a' && digit <= 'f') {
            return digit - 'a' + 10;
        }

        throw new IllegalArgumentException("invalid hex digit '" + digit + "'");
    }
    public static String toHexString(byte[] data) {
        // Three chars per byte, then the last space is cut: {0x1A, 0xFF} fills six chars and
        // returns the five of "1A FF"; an empty array gives an empty string because the end index
        // is clamped at 0.
        char[] string = new char[data.length * 3];
        int offset = 0;
        for (byte aData : data) {
            // Masking after the shift drops the sign bits, so 0xFF (stored as -1) still maps to F.
            string[offset++] = HEX_DIGITS[((aData >> 4) & 0xf)];
            string[offset++] = HEX_DIGITS[(aData & 0x0F)];
            string[offset++] = ' ';
        }
        return new String(string, 0, Math.max(string.length - 1, 0));//去掉最后一个空格
    }

    public static String toHexStringCompact(byte[] data) {
        char[] string = new char[data.length * 2];
        int offset = 0;
        for (byte aData : data) {
            string[offset++] = HEX_DIGITS[((aData >> 4) & 0xf)];
            string[offset++] = HEX_DIGITS[(aData & 0x0F)];
        }
        return new String(string, 0, string.length);
    }

    /**
     * Empty input returns null, not an empty array.
     */
    public static byte[] hexToBytesSpaced(String hexString) throws NumberFormatException {
        int length = hexString.length();
        byte[] output = null;
        if (length == 0) {
            return output;
        }
        // One appended space makes every byte exactly three chars: "1A FF" becomes six chars and
        // two bytes, while a missing or doubled separator breaks the multiple of three or fails
        // the space check below.
        hexString += " ";
        length = hexString.length();
        if (length % 3 != 0) {
            throw new NumberFormatException();
        }

        output = new byte[length / 3];
        int j = 0;
        for (int i = 0; i < length; ) {
            try {
                output[j++] = (byte) (hexDigitValue(hexString.charAt(i++)) << 4 | hexDigitValue(hexString.charAt(i++)));
            } catch (IllegalArgumentException e) {
                throw new NumberFormatException();
            }
            if (hexString.charAt(i++) != ' ') {
                throw new NumberFormatException();
            }
        }

        return output;
    }

    /**
     * 把16进制字符串转换成字节数组
     */
    public static byte[] hexToBytes(String hexString) throws NumberFormatException {
        // Empty input returns null; odd length throws, so "00A4" gives {0x00, 0xA4} but "0A4"
        // fails.
        int length = hexString.length();
        byte[] output = null;
        if (length == 0) {
            return output;
        }
        if (length % 2 != 0) {
            throw new NumberFormatException();
        }

        output = new byte[length / 2];
        int j = 0;
        for (int i = 0; i < length; ) {
            try {
                output[j++] = (byte) (hexDigitValue(hexString.charAt(i++)) << 4 | hexDigitValue(hexString.charAt(i++)));
            } catch (IllegalArgumentException e) {
                throw new NumberFormatException();
            }
        }

        return output;
    }

    /**
     * 组合byte[]
     */
    public static byte[] bytesOf(byte b0, byte b1, byte b2, byte b3, byte b4) {
        return new byte[]{b0, b1, b2, b3, b4};
    }


    /**
     * 返回长度为 n 的随机数组
     */
    public static byte[] randomBytes(int n) {
        // Uses a new SecureRandom on each call; n of 0 gives an empty array.
        Random random = new SecureRandom();
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }


    public static byte[] copyBytes(byte[] src) {
        byte[] dst = new byte[src.length];
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }


    public static byte[] sha1(byte[] bytes) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        md.update(bytes);
        byte[] digest = md.digest();
        return digest;
    }


    /**
     * Writes one byte below 128, 0x81 plus one byte for 128 to 255, or 0x82 plus two big-endian
     * bytes from 256: 200 gives 81 C8 and 300 gives 82 01 2C.
     */
    public static byte[] encodeLength(int length) {
        byte[] result;
        if (length >= 256) {
            result = new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) (length & 0xff)};
        } else if (length >= 128) {
            result = new byte[]{(byte) 0x81, (byte) length};
        } else {
            result = new byte[]{(byte) length};
        }
        return result;
    }


    public static byte[] encodeUtf8(char[] array) {
        Charset charset = Charset.forName("UTF-8");
        CharBuffer buffer = CharBuffer.allocate(array.length);
        buffer.put(array);
        // 做一个flip操作，以便将缓冲区转换为能让通
        // 道对其进行读取
        ((Buffer) buffer).flip();
        // 对数据进行编码
        ByteBuffer byteBuffer = charset.encode(buffer);
        // remaining() is the encoded byte count, which can be smaller than the buffer's backing
        // array, so only those bytes are copied out.
        byte[] bytes = new byte[byteBuffer.remaining()];
        byteBuffer.get(bytes);
        return bytes;
    }

    public static char[] charsFromBytes(byte[] array) {
        char[] result = new char[array.length];
        for (int i = 0; i < result.length; i++) {
            // Each byte is sign-extended, so 0x41 gives 'A' but 0xFF gives U+FFFF.
            result[i] = (char) array[i];
        }
        return result;
    }

    /**
     * Reads rwB[0] as the low byte and rwB[1] as the high byte, both unsigned: {0x34, 0x12} gives
     * 0x1234 = 4660 and {0xFF, 0x00} gives 255. The array needs at least two elements.
     */
    public static int combineTwoBytesLE(byte[] rwB) {
        int result = 0;
        for (int i = 0; i < 2; i++) {
            int a = rwB[i] < 0 ? rwB[i] + 256 : rwB[i];
            a = a << i * 8;
            System.out.println(a);
            result += a;
        }
        return result;
    }
}
