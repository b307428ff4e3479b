package com.welmetix.traffic.lib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class ActivityUtils {

    /**
     * @return whether activity is a live (not finishing or destroyed) instance of cls
     */
    public static boolean isActivityValid(Class<?> cls, Activity activity) {
        return activity != null && cls.isInstance(activity) && !activity.isFinishing()
                && !activity.isDestroyed();
    }

    /**
     * @return whether activity is a live instance of cls and the app's top activity
     */
    public static boolean isTopActivity(Class<?> cls, Activity activity) {
        return isActivityValid(cls, activity)
                && activity == com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    /**
     * @return the activity the view's context belongs to, or null
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
