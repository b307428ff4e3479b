/*
 * Keeps one static CommonLibCallBack that setCallBack replaces and getCallBack returns, so any
 * code can reach whichever hooks were set last without holding a reference to them.
 */
package com.welmetix.traffic.lib.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class CommonLib {

    /**
     * Starts as an implementation whose hooks do nothing, so getCallBack returns a non-null object
     * before any setCallBack call.
     */
    private static CommonLibCallBack callBack = new CommonLibCallBack() {

        @Override
        public void onContextInit(Context context) {

        }

        @Override
        public void onActivityCreate(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onTokenInvalid(Context context) {

        }

        @Override
        public void onNfcDiscovered(Activity activity, Bundle extras) {

        }
    };

    public static void setCallBack(CommonLibCallBack callBack) {
        CommonLib.callBack = callBack;
    }

    public static CommonLibCallBack getCallBack() {
        return callBack;
    }

}
