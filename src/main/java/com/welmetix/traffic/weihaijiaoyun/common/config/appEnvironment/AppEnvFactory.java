/*
 * Chooses the set of server URLs (an IAppEnv) the app uses and exposes it through the same
 * interface by delegating getBaseUrl and getExtraUrl to the current choice. A DynamicEnv saved as
 * JSON through SharedPreferenceConfig takes precedence. Without one, the build type picks TestEnv
 * for debug and ProductEnv for release. The choice is made when the singleton is built and changes
 * only through reloadEnv, so saveDynamicEnv alone does not affect a running instance.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment;

import android.text.TextUtils;

import com.welmetix.traffic.weihaijiaoyun.BuildConfig;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class AppEnvFactory implements IAppEnv {
    /**
     * volatile, so a thread that sees a non-null value also sees a fully built object.
     */
    private static volatile AppEnvFactory instance;

    public static AppEnvFactory getInstance() {
        if (instance == null) {
            synchronized (AppEnvFactory.class) {
                if (instance == null) {
                    instance = new AppEnvFactory();
                }
            }
        }
        return instance;
    }
    private IAppEnv env;
    private AppEnvFactory() {
        env = createEnv();
    }

    private interface BuildTypes {
        String DEBUG = "debug";
        String release = "release";
    }

    public void reloadEnv() {
        env = createEnv();
    }

    @Override
    public String getBaseUrl() {
        return env.getBaseUrl();
    }

    @Override
    public String getExtraUrl() {
        return env.getExtraUrl();
    }

    /**
     * For example, saved JSON holding only baseUrl gives a DynamicEnv whose getExtraUrl returns
     * null. Any build type other than debug or release throws RuntimeException, from the
     * constructor or from reloadEnv.
     */
    private IAppEnv createEnv() {
        IAppEnv environment = loadDynamicEnv();
        if (environment != null) {
            return environment;
        }
        switch (BuildConfig.BUILD_TYPE) {
            case BuildTypes.DEBUG:
                return new TestEnv();
            case BuildTypes.release:
                return new ProductEnv();
            default:
                throw new RuntimeException("unrecognized build type!!");
        }
    }

    /**
     * Returns null when nothing is saved or the JSON fails to parse, which lets createEnv fall
     * back to the build-type default; parse errors are printed and swallowed.
     */
    public IAppEnv loadDynamicEnv() {
        String env = SharedPreferenceConfig.getEnvironment();
        if (TextUtils.isEmpty(env)) {
            return null;
        }
        try {
            return new Gson().fromJson(env, (Type) DynamicEnv.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null argument is ignored, so any environment saved earlier stays in place.
     */
    public void saveDynamicEnv(DynamicEnv env) {
        if (env == null) {
            return;
        }
        SharedPreferenceConfig.setEnvironment(new Gson().toJson(env));
    }
}
