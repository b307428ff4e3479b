/*
 * Holds the Application in a static field so code without a Context can reach it. getAppContext
 * returns null until init has run.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config;

import android.app.Application;
import android.content.Context;

import com.welmetix.traffic.weihaijiaoyun.BuildConfig;

/**
 * 全局的应用上下文，由 Application 在启动时设置
 */
public class GlobalConfig {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getAppContext() {
        return application;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
