/*
 * Sets up the application at start-up. It stores the app in GlobalConfig, then initialises the
 * base library, the Baidu map SDK, routing and HTTP. It then registers CommonLib callbacks that
 * react to NFC taps and invalid tokens, and finally starts SDKInitThread. Routing is seeded with
 * its route cache before ARouter.init runs, because init reads that cache.
 */
package com.welmetix.traffic.weihaijiaoyun.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.baidu.mapapi.SDKInitializer;
import com.zalnerix.base.BaseLib;
import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.CommonLib;
import com.welmetix.traffic.lib.common.CommonLibCallBack;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.CommonGsonRetroClient;
import com.welmetix.traffic.lib.common.http.https.SSLParams;
import com.welmetix.traffic.weihaijiaoyun.BuildConfig;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;
import com.welmetix.traffic.weihaijiaoyun.common.http.OkHttpConfig;

import java.util.Arrays;
import java.util.HashSet;

/**
 * 应用入口：初始化全局配置、路由、网络与第三方 SDK
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, so anything that reads GlobalConfig.getAppContext during the later steps
        // gets a non-null context.
        GlobalConfig.init(this);
        BaseLib.init(this);
        SDKInitializer.initialize(this);
        initRouter();
        initHttp();
        CommonLib.setCallBack(new CommonLibCallBack() {
            @Override
            public void onContextInit(Context context) {
            }

            @Override
            public void onActivityCreate(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onNfcDiscovered(Activity activity, Bundle extras) {
                // 在其它界面贴卡：打开在线充值的 NFC 页，读取随之带来的卡片
                Navigation.toRechargeOnlineWithBundle(activity, extras, null);
            }

            @Override
            public void onTokenInvalid(Context context) {
                // Sends the user to the unauthorized screen whenever a request reports an invalid
                // token.
                Navigation.toUnauthorized(context, null);
            }
        });
        new SDKInitThread(this).start();
    }

    /**
     * 路由表由注解处理器生成，这里通过 ARouter 自己的路由缓存交给它
     */
    private void initRouter() {
        // Common prefix of the three route class names. Each entry adds the Root or Providers
        // suffix and a module name, either "app" or "arouterapi".
        String routes = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR;
        // The version name and code are saved with the route set so the cache matches the running
        // build. commit is synchronous, so the values are stored before ARouter.init on the next
        // line reads them.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                        routes + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "app",
                        routes + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "arouterapi",
                        routes + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi")))
                .putString(Consts.LAST_VERSION_NAME, BuildConfig.VERSION_NAME)
                .putInt(Consts.LAST_VERSION_CODE, BuildConfig.VERSION_CODE)
                .commit();
        ARouter.init(this);
    }

    private void initHttp() {
        // One OkHttpConfig supplies the interceptors, connect timeout, cache, and SSL socket
        // factory with its trust manager to the Gson Retrofit client. ApiResult.class is passed as
        // the result type.
        OkHttpConfig okHttpConfig = new OkHttpConfig();
        SSLParams sslParams = okHttpConfig.getSslParams();
        // 每次创建接口时读取服务器地址，保存的 DynamicEnv 在 reloadEnv 后即生效
        RxRetroHttp.init(new CommonGsonRetroClient()
                        .addInterceptors(okHttpConfig.getInterceptors())
                        .setTimeout(okHttpConfig.getConnectTimeout())
                        .setCache(okHttpConfig.getCache())
                        .setSslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager),
                ApiResult.class, okHttpConfig::getBaseUrl);
    }
}
