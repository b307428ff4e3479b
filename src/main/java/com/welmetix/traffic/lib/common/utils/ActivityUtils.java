package com.welmetix.traffic.lib.common.utils;

import android.app.Activity;
import android.view.View;

public class ActivityUtils {

    /**
     * @return whether activity is a live (not finishing or destroyed) instance of cls
     */
    public static boolean isActivityValid(Class<?> cls, Activity activity) {
        return cls.isInstance(activity)
                && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity);
    }

    /**
     * @return whether activity is a live instance of cls and the app's top activity
     */
    public static boolean isTopActivity(Class<?> cls, Activity activity) {
        return isActivityValid(cls, activity)
                && activity == com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    /**
     * @return the live activity the view's context belongs to, or null
     */
    public static Activity getActivity(View view) {
        return com.blankj.utilcode.util.ActivityUtils.getActivityByContext(view.getContext());
    }
}
