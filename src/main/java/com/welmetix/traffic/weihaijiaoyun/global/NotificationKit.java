/*
 * Registers the "default" notification channel, named after the app, at default importance. Below
 * Android O it returns at once, since channels do not exist there. It reads GlobalConfig's
 * context, so it must run after GlobalConfig.init.
 */
package com.welmetix.traffic.weihaijiaoyun.global;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;

/**
 * 通知栏：创建应用使用的通知渠道（"default"，下载更新等）
 */
public class NotificationKit {

    public static final String CHANNEL_DEFAULT = "default";

    public static void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Context context = GlobalConfig.getAppContext();
        NotificationChannel channel = new NotificationChannel(CHANNEL_DEFAULT,
                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
