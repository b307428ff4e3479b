/*
 * Lets any thread run work or show toasts on the main thread through one lazily created Handler on
 * the main looper. Runnables are posted to it directly. Toast requests become messages: the what
 * code selects a short, long or custom-view toast, and obj carries the text or view.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;

/**
 * @description : 在主线程执行任务和显示 Toast 的工具类
 */
public class MainThreadPostUtils {
    private static Handler handler;
    private static final int MSG_SHOW_SHORT_TOAST = 1001;
    private static final int MSG_SHOW_LONG_TOAST = 1002;
    private static final int MSG_SHOW_VIEW_TOAST = 1003;
    /**
     * Zero-length array used only as the monitor guarding handler creation.
     */
    private static final byte[] LOCK = new byte[0];

    public static Handler getHandler() {
        synchronized (LOCK) {
            // Checked under LOCK, so concurrent first calls create only one handler.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case MSG_SHOW_SHORT_TOAST:
                                // Text toasts use the application context, so they do not depend
                                // on any activity.
                                Toast.makeText(GlobalConfig.getAppContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                                break;
                            case MSG_SHOW_LONG_TOAST:
                                Toast.makeText(GlobalConfig.getAppContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
                                break;
                            case MSG_SHOW_VIEW_TOAST:
                                makeViewToast((View) msg.obj);
                                break;
                            default:
                                break;
                        }
                    }
                };
            }
            return handler;
        }
    }


    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void postAtFrontOfQueue(Runnable runnable) {
        // Runs before messages already queued, unlike post.
        getHandler().postAtFrontOfQueue(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    public static void showShortToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Null or empty text is dropped here, so obj is never null when handleMessage calls
            // toString on messages sent by these methods.
            getHandler().obtainMessage(MSG_SHOW_SHORT_TOAST, msg).sendToTarget();
        }
    }

    public static void showLongToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            getHandler().obtainMessage(MSG_SHOW_LONG_TOAST, msg).sendToTarget();
        }
    }

    public static void showViewToast(View view) {
        if (view != null) {
            getHandler().obtainMessage(MSG_SHOW_VIEW_TOAST, view).sendToTarget();
        }
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id, before anything is queued.
     */
    public static void showShortToastRes(int strId) {
        showShortToast(GlobalConfig.getAppContext().getString(strId));
    }

    public static void showLongToastRes(int strId) {
        showLongToast(GlobalConfig.getAppContext().getString(strId));
    }

    /**
     * Shows the toast at once on the calling thread. showViewToast routes here through the
     * handler, so direct callers must already be on the main thread.
     */
    public static void makeViewToast(View v) {
        Toast t = new Toast(GlobalConfig.getAppContext());
        t.setGravity(Gravity.CENTER, 0, 0);
        t.setView(v);
        t.setDuration(Toast.LENGTH_SHORT);
        t.show();
    }

    public static void removeCallbacks(Runnable runnable) {
        // Removes only pending posts of this runnable. One that is already running is not stopped.
        getHandler().removeCallbacks(runnable);
    }

}
