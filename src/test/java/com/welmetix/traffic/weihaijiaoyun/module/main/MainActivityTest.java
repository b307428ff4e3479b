/*
 * Drives the main screen's version-update flow and its mine tab. The update tests share
 * updateThroughTheDialog, which binds a created UpdateService to the shadow application and waits
 * for the version dialog. After the OK tap it catches the service intent carrying download_url and
 * lets each test change that intent or the server. It then runs the service by hand, and the tests
 * watch the dialog's OK text for success or retry. The mine-tab test clicks each entry in turn and
 * checks that exactly the matching activity was started.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.update.UpdateService;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /**
     * Robolectric's application for this test; its shadow records the activities and services the
     * app starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls until the tagged fragment is attached and has a view, because the tag can be found
     * before onCreateView has run, while getView() still returns null.
     */
    private DialogFragment waitForDialog(FragmentActivity activity, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        waitUntil(() -> (found[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found[0].getView() != null);
        return found[0];
    }

    /** The class of each activity started since the last call. */
    private List<String> started() {
        List<String> names = new java.util.ArrayList<>();
        // Each getNextStartedActivity call removes the intent it returns, so this loop empties the
        // queue and a later call sees only newer starts.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getShortClassName());
        }
        return names;
    }

    /**
     * Opens the main screen, checks the update dialog, taps its OK and runs the service it asked
     * for, once beforeDownload has had the service's intent.
     */
    private TextView updateThroughTheDialog(Consumer<Intent> beforeDownload) {
        login("13800000001");
        // The service is built and created here so that the test holds the same instance the
        // activity binds to; registering its binder routes the app's bindService call to it.
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class), service.onBind(null));
        MainActivity main = start(MainActivity.class);
        DialogFragment dialog = waitForDialog(main, "UpDateVerDialog");
        assertTrue(visibleTexts(dialog.getView()).containsAll(Arrays.asList("发现新版本！v1.1~", "1.乘车码刷新更快", "2.修复已知问题")));

        dialog.getView().findViewById(R.id.tv_ok).performClick();
        Intent[] sent = new Intent[1];
        // Other services may be started first, so the wait skips any intent without a download_url
        // extra.
        waitUntil(() -> (sent[0] = shadowOf(app).getNextStartedService()) != null && sent[0].hasExtra("download_url"));
        // The URL must point at the test server so that the download is served locally.
        assertTrue(sent[0].getStringExtra("download_url").startsWith(server.baseUrl()));
        beforeDownload.accept(sent[0]);
        // Robolectric does not run started services, so the service is given the intent by hand
        // with flags 0 and startId 1.
        service.onStartCommand(sent[0], 0, 1);
        // The dialog's OK button is returned because the dialog reports the download's outcome
        // through that button's text.
        return dialog.getView().findViewById(R.id.tv_ok);
    }

    @Test
    public void aDifferingVersionOffersTheUpdateWhichDownloadsTheServersFileAndOffersInstall() {
        TextView ok = updateThroughTheDialog(intent -> { });
        waitUntil(() -> ok.getText().toString().equals(app.getString(R.string.download_sucess)));
        // The downloaded file must be saved complete, 8192 bytes, under the update folder of the
        // external cache.
        assertEquals(8192, new File(app.getExternalCacheDir(), "update/Hohhotv1.1.apk").length());
        // the service offers the install on its download thread, after telling the dialog
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null
                && "application/vnd.android.package-archive".equals(install[0].getType()));
    }

    @Test
    public void aFailedDownloadOffersARetry() {
        // Stopping the server after the intent is caught but before the service runs makes the
        // download's connection fail.
        TextView ok = updateThroughTheDialog(intent -> server.stop());
        waitUntil(() -> ok.getText().toString().equals(app.getString(R.string.download_reset)));
    }

    @Test
    public void aDownloadTheServerDoesNotFindOffersARetryAndSavesNothing() {
        // The server has no file at this path, and the check afterwards makes sure no file was
        // left behind.
        TextView ok = updateThroughTheDialog(intent -> intent.putExtra("download_url", server.baseUrl() + "file/none.apk"));
        waitUntil(() -> ok.getText().toString().equals(app.getString(R.string.download_reset)));
        assertFalse(new File(app.getExternalCacheDir(), "update/Hohhotv1.1.apk").exists());
    }

    @Test
    public void mineTabShowsTheUserAndOpensEachEntry() {
        login("13800000001");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_mine).performClick();
        // The idle lets the tab's fragment attach and fill in the user's data before its views are
        // read.
        idle();
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("正常", ((TextView) main.findViewById(R.id.tv_user_state)).getText().toString());
        // LinkedHashMap keeps the click order fixed; the values are short class names relative to
        // the app package, as getShortClassName returns them.
        Map<Integer, String> entries = new LinkedHashMap<>();
        entries.put(R.id.tv_trans_record, ".module.riding.record.presentation.activity.RidingRecordActivity");
        entries.put(R.id.tv_owe_record, ".module.riding.owe.record.presentation.activity.OweRecordActivity");
        entries.put(R.id.tv_pay_mode, ".module.pay.manage.presentation.PayManageActivity");
        entries.put(R.id.tv_set, ".module.set.presentation.activity.SettingActivity");
        entries.put(R.id.tv_help, ".module.assistant.help.HelpActivity");
        entries.put(R.id.tv_about_us, ".module.assistant.about.AboutUs");
        // Discards the activities started while opening the main screen, so the loop compares only
        // what each click starts.
        started();
        for (Map.Entry<Integer, String> e : entries.entrySet()) {
            main.findViewById(e.getKey()).performClick();
            // Without this idle, the next click could be dropped by the same debouncing noted at
            // the end of the test.
            idle();
            assertEquals(Arrays.asList(e.getValue()), started());
        }
        main.findViewById(R.id.tv_eua).performClick();
        // These two entries open the same kind of screen, told apart only by the type extra: 1 for
        // one entry and 4 for the other.
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));
        idle();
        main.findViewById(R.id.tv_privacy).performClick();
        assertEquals(4, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));
        // lets ButterKnife take clicks again (its debouncing flag is static)
        idle();
    }
}
