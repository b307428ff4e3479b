/*
 * Tests the web screen's back handling with no real browser engine: the test pushes entries onto
 * the shadow WebView's history and calls the chrome client's title callback itself. It checks that
 * back first steps through history and then leaves, that back from the error page leaves, and that
 * a screen opened with an empty address still stays open.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.app.Activity;
import android.webkit.WebView;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class H5BackTest extends AppTestBase {

    /** Opens the page as the app does; the test then plays the web engine's part. */
    private Activity open(String url) {
        H5Activity.launchWithUrl(RuntimeEnvironment.getApplication(), url);
        return startNext();
    }

    @Test
    public void backWalksThePageHistoryThenLeaves() {
        String first = server.baseUrl() + "page/notice/1", second = server.baseUrl() + "page/notice/2";
        Activity page = open(first);
        WebView web = page.findViewById(R.id.webview_fragment);
        ShadowWebView engine = shadowOf(web);
        assertEquals(first, engine.getLastLoadedUrl());
        // History is built by hand so the back logic sees exactly the entries the test pushes.
        engine.pushEntryToHistory(first);
        engine.getWebChromeClient().onReceivedTitle(web, "端午节公交运营时间调整");
        // Idling runs any work the title callback queued before the title bar is read.
        idle();
        assertTrue(visibleTexts(page.findViewById(R.id.title_default_title)).contains("端午节公交运营时间调整"));

        engine.pushEntryToHistory(second);
        // With two entries, the first back must return to the first page and keep the screen open;
        // the second, with one entry left, must finish it.
        page.onBackPressed();
        assertEquals(first, web.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backFromTheErrorPageLeaves() {
        Activity page = open(server.baseUrl() + "page/notice/1");
        ShadowWebView engine = shadowOf((WebView) page.findViewById(R.id.webview_fragment));
        engine.pushEntryToHistory(server.baseUrl() + "page/notice/1");
        // History ends on the error URL while an earlier page remains, so this checks that back
        // leaves from the error page instead of going back.
        engine.pushEntryToHistory(H5WebViewClient.ERROR_URL);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageOpenedWithNoAddressStillOpens() {
        // An empty address and empty titles must not make the screen finish during setup.
        H5Activity.launch(RuntimeEnvironment.getApplication(), "", "", "");
        assertFalse(startNext().isFinishing());
    }
}
