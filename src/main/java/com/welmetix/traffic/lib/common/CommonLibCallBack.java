package com.welmetix.traffic.lib.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public interface CommonLibCallBack {

    void onContextInit(Context context);

    void onActivityCreate(Activity activity, Bundle savedInstanceState);

}
