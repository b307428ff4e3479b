package com.welmetix.traffic.weihaijiaoyun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's run command. Starts the app under Robolectric from its launcher activity
 * (through the manifest's Application), with the server stand-in on loopback, and goes the way a new
 * user goes: splash, guide, login with the code the server sent, main screen. Saves the screen reached
 * as target/app-start.png (native graphics) and prints its visible texts.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    private static final String PHONE = "13800000001";

    @Test
    public void startFromLauncher() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Activity guide = startNext();
        ((ViewPager) guide.findViewById(R.id.vp)).setCurrentItem(1, false);
        idle();
        guide.findViewById(R.id.button).performClick();

        Activity login = startNext();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        login.findViewById(R.id.btn_verify_code).performClick();
        waitUntil(() -> server.code(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_verify_code)).setText(server.code(PHONE));
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Activity main = startNext();
        assertTrue(main instanceof MainActivity);
        long settled = System.currentTimeMillis() + 2_000;
        waitUntil(() -> System.currentTimeMillis() > settled);

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + main.getClass().getSimpleName() + " -> " + png.getAbsolutePath());
        System.out.println("Visible texts: " + visibleTexts(screen));
    }
}
