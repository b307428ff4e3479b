/*
 * Shows the splash screen and moves on once, either when the countdown button is tapped or three
 * seconds after creation, whichever comes first. The mNavigated flag makes next a one-shot. It is
 * also set on destroy, so the still-posted delayed call does nothing after the screen is gone.
 */
package com.welmetix.traffic.weihaijiaoyun.module.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welmetix.traffic.domain.router.FinishCallBack;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountSkipTimerButton;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

/**
 * 启动页：倒计时 3 秒（可跳过）后，首次启动进入引导页，已登录进入首页，否则进入登录页
 */
public class SplashActivity extends TBaseActivity {

    private CountSkipTimerButton mBtnTimer;
    private boolean mNavigated;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBtnTimer = findViewById(R.id.btn_timer);
        mBtnTimer.setOnClickListener(v -> next());
        mBtnTimer.start().start();
        mBtnTimer.postDelayed(this::next, 3_000);
    }

    private void next() {
        if (mNavigated) {
            return;
        }
        mNavigated = true;
        mBtnTimer.cancel();
        // 引导页看过后写入 false（GuideActivity）
        if (getSharedPreferences("spalsh_config", Activity.MODE_PRIVATE).getBoolean("splash_fist", true)) {
            Navigation.toSplashGuide(this, new FinishCallBack(this));
        } else if (SharedPreferenceConfig.getToken() != null) {
            Navigation.toMainHome(this, new FinishCallBack(this));
        } else {
            Navigation.toLoginPhone(this, new FinishCallBack(this));
        }
    }

    @Override
    protected void onDestroy() {
        mNavigated = true;
        mBtnTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
