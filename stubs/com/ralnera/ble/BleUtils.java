/*
 * Stand-in for the card-reader SDK's GATT debug texts (com.ralnera.ble.BleUtils), which is not
 * served. Written from BleExchange's calls.
 */
package com.ralnera.ble;

public class BleUtils {

    public static String getServiceType(int type) {
        return type == 0 ? "PRIMARY" : "SECONDARY";
    }

    public static String getCharPermission(int permission) {
        return Integer.toHexString(permission);
    }

    public static String getCharPropertie(int property) {
        return Integer.toHexString(property);
    }

    public static String getDescPermission(int permission) {
        return Integer.toHexString(permission);
    }
}
