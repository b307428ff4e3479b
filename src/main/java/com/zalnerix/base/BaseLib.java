/*
 * Initializes the blankj utilcode library with the given Application.
 */
package com.zalnerix.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class BaseLib {

    public static void init(Application application) {
        Utils.init(application);
    }

}
