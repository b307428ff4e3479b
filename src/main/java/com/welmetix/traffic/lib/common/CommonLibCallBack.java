package com.welmetix.traffic.lib.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public interface CommonLibCallBack {

    void onContextInit(Context context);

    void onActivityCreate(Activity activity, Bundle savedInstanceState);

    /**
     * The server no longer accepts the login token (the user must log in again).
     */
    void onTokenInvalid(Context context);

    /**
     * An NFC tag reached an activity that does not handle it itself.
     */
    void onNfcDiscovered(Activity activity, Bundle extras);

}
