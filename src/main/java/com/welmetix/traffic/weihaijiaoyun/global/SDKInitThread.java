/*
 * Sets up third-party SDKs on a background thread, in a fixed order: NotificationKit, push, the QR
 * code SDK with RSA, sharing with a WeChat platform entry, WeChat API registration, crash
 * reporting, and upgrade checks. The constructor keeps the application context that most of the
 * calls use, while push and the WeChat API take GlobalConfig's context instead. run also reads the
 * stored user ID from SharedPreferenceConfig, so that value must be readable by the time the
 * thread runs.
 */
package com.welmetix.traffic.weihaijiaoyun.global;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class SDKInitThread extends Thread{

    private Application application;
    private Context appContext;

    public SDKInitThread(Application application){
        super();
        this.application = application;
        this.appContext = application.getApplicationContext();
    }

    @Override
    public void run() {
        // No Runnable was given to the constructor, so Thread.run does nothing here; all the work
        // is in the code that follows.
        super.run();
        //通知栏
        NotificationKit.init();

        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(GlobalConfig.getAppContext());

        //QRCodeSDK
        QRCodeSDK.init(appContext, QRCodeSDK.AlgType.RSA);

        //友盟分享
        UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        UMConfigure.setLogEnabled(false);

        IWXAPI api;
        api = WXAPIFactory.createWXAPI(GlobalConfig.getAppContext(), null);

        api.registerApp("YOUR_WECHAT_APP_ID");

        //腾讯Bugly
        BuglyStrategy strategy = new CrashReport.UserStrategy(appContext);
        // Marks this process as one that uploads crash reports, and passes the strategy into
        // Bugly.init below.
        strategy.setUploadProcess(true);
        Bugly.init(appContext, "YOUR_BUGLY_APP_ID", false, strategy);

        //是否开启debug
        CrashReport.setIsDevelopmentDevice(appContext, false);

        //设置用户Id,如果当前id有用户的id再设置，没有则不设置
        String userId = SharedPreferenceConfig.getUserId();
        // A null or empty ID is skipped, so no blank user ID is sent with crash reports.
        if(userId != null && !userId.isEmpty()){
            CrashReport.setUserId(userId);
        }

        //腾讯bugly热更新
        Beta.autoInit = true;
        /**
         * true表示升级检测会在app启动时候执行 false表示不会，但是可用起来的时候手动调用Beta.checkUpgrade();
         */
        Beta.autoCheckUpgrade = true;
        //升级检查周期设置
        Beta.upgradeCheckPeriod = 60 * 1000; // 检查升级的时间间隔
        // The check period of 60 * 1000 is 60000 ms, one minute between upgrade checks; the large
        // icon used is the login logo.
        Beta.largeIconId = R.mipmap.login_logo;
    }


}
