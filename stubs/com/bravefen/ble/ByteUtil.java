/*
 * Stand-in for the card-reader SDK's byte helper (com.bravefen.ble.ByteUtil), which is not served;
 * only test.java (the SDK's desktop driver) calls it. It hands on to UtilFunctions.
 */
package com.bravefen.ble;

public class ByteUtil {

    public static String bytesToHex(byte[] b) {
        return UtilFunctions.toHexStringCompact(b);
    }

    public static byte[] hexToBytes(String hex) {
        return UtilFunctions.hexToBytes(hex);
    }
}
