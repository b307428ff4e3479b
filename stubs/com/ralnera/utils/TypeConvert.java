/*
 * Stand-in for the card-reader SDK's hex conversion (com.ralnera.utils.TypeConvert), which is not
 * served. Written from BleExchange's and NfcExchange's calls.
 */
package com.ralnera.utils;

import com.bravefen.ble.UtilFunctions;

public class TypeConvert {

    /** Writes the bytes the hex string spells into out, from offset on. */
    public static void hexStringToBytes(String hex, byte[] out, int offset) {
        byte[] b = UtilFunctions.hexToBytes(hex);
        if (b != null) System.arraycopy(b, 0, out, offset, b.length);
    }

    /** len bytes of b from off as upper-case hex. */
    public static String bytesToHexString(byte[] b, int off, int len) {
        byte[] part = new byte[len];
        System.arraycopy(b, off, part, 0, len);
        return UtilFunctions.toHexStringCompact(part);
    }
}
