package com.welmetix.traffic.weihaijiaoyun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.weihaijiaoyun.common.config.SharedPreferencesUtils;
import com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment.AppEnvFactory;
import com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment.DynamicEnv;
import com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.LoginRepositoryImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.Server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as it runs: its own Application from the manifest, the server stand-in on a free loopback
 * port, and the app pointed at it by the saved DynamicEnv setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Server server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void pointAppAtServer() throws Exception {
        server = Server.start(0);
        // The app keeps its preferences store in a static; start each test from an empty one.
        SharedPreferencesUtils.getInstance().clear();
        DynamicEnv env = new DynamicEnv();
        env.setBaseUrl(server.baseUrl());
        AppEnvFactory.getInstance().saveDynamicEnv(env);
        AppEnvFactory.getInstance().reloadEnv();
    }

    @After
    public void stopAll() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        server.stop();
    }

    /** Logs the user in through the app's own login repository, with the code the server sent. */
    protected LoginResponse login(String phone) {
        LoginRepositoryImpl repository = new LoginRepositoryImpl();
        repository.requestVerifyCode(phone).blockingFirst();
        return repository.login(phone, server.code(phone)).blockingFirst();
    }

    protected <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Starts the activity the app asked for last (through ARouter or startActivity). */
    @SuppressWarnings("unchecked")
    protected Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertNotNull("no activity was started", next);
        try {
            return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, with the network and the other threads, until the condition holds. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the TextViews under the view that are on screen, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
