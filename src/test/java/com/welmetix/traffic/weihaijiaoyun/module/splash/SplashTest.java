/*
 * Robolectric tests of the splash screen's routing. A first launch reaches the guide, whose button
 * leads to login. A stored token with the guide flag cleared opens the main screen with three
 * visible tabs. Tapping btn_timer without a token opens login. Each test starts SplashActivity,
 * then checks the activity that startNext() returns.
 */
package com.welmetix.traffic.weihaijiaoyun.module.splash;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.guide.GuideActivity;
import com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity.LoginActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SplashTest extends AppTestBase {

    /** The splash counts 3 s down, then routes. */
    private Activity afterSplash() {
        start(SplashActivity.class);
        // Runs the main looper's tasks due within 3 s, so the countdown's delayed steps fire and
        // the splash starts its next activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return startNext();
    }

    @Test
    public void firstLaunchShowsTheGuideWhichLeadsToLogin() {
        Activity guide = afterSplash();
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = guide.findViewById(R.id.vp);
        pager.setCurrentItem(1, false);
        idle();
        guide.findViewById(R.id.button).performClick();
        assertTrue(startNext() instanceof LoginActivity);
    }

    @Test
    public void storedTokenOpensTheMainScreenWithItsThreeTabs() {
        login("13800000001");
        // Without this, the splash would route to the guide, as in the first test, even with a
        // token.
        markGuideSeen();
        Activity main = afterSplash();
        assertTrue(main instanceof MainActivity);
        for (int tab : new int[]{R.id.tab_main, R.id.tab_trans, R.id.tab_mine}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
    }

    @Test
    public void skipWithoutTokenOpensLogin() {
        markGuideSeen();
        SplashActivity splash = start(SplashActivity.class);
        splash.findViewById(R.id.btn_timer).performClick();
        assertTrue(startNext() instanceof LoginActivity);
    }

    private void markGuideSeen() {
        // commit() writes synchronously, so the cleared flag is stored before SplashActivity
        // starts and reads it.
        org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("spalsh_config", Activity.MODE_PRIVATE)
                .edit().putBoolean("splash_fist", false).commit();
    }
}
