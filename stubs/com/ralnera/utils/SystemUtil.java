/*
 * Stand-in for the card-reader SDK's debug log (com.ralnera.utils.SystemUtil), which is not served.
 */
package com.ralnera.utils;

import android.util.Log;

public class SystemUtil {

    public static void debug(String msg) {
        Log.d("SystemUtil", msg);
    }
}
