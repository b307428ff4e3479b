/*
 * Converts dp to pixels using the screen density, and reads the screen width in pixels.
 */
package com.welmetix.traffic.lib.common.utils;

import android.content.Context;

public class DisplayUtils {

    public static int dpToPx(float dp, Context context) {
        // Adding 0.5f before truncation rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
