package com.welmetix.traffic.domain.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Holds a strong reference to the activity for as long as this callback lives. Its onArrival
 * finishes that activity.
 */
public class FinishCallBack extends NavCallback {

    private Activity activity;

    public FinishCallBack(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(Postcard postcard) {
        activity.finish();
    }
}
