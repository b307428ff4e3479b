/*
 * Opens two content screens through the app's own launch helpers and checks what each shows. For
 * the image page, it checks the title text, the resource the ImageView's drawable was created
 * from, and that the page finishes when given resource id 0. For the local HTML page, it checks
 * the title and the URL its WebView last loaded.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;

import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.LocalHtmlLoadActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PageScreensTest extends AppTestBase {

    @Test
    public void theImagePageShowsItsPictureAndTitleAndClosesWithoutOne() {
        Navigation.toFunctionImage(RuntimeEnvironment.getApplication(), "乘车指南", R.mipmap.login_logo, null);
        Activity page = startNext();
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("乘车指南"));
        ImageView image = page.findViewById(R.id.iv_info);
        // The drawable's shadow records the resource id it was created from, so ids are compared
        // instead of pixels.
        assertEquals(R.mipmap.login_logo, shadowOf(image.getDrawable()).getCreatedFromResId());

        Navigation.toFunctionImage(RuntimeEnvironment.getApplication(), "乘车指南", 0, null);
        // With resource id 0 the page must already be finishing right after setup.
        assertTrue(startNext().isFinishing());
    }

    @Test
    public void theLocalPageLoadsItsFileUnderItsTitle() {
        LocalHtmlLoadActivity.launch(RuntimeEnvironment.getApplication(), "file:///android_asset/html/faq.html", "常见问题");
        Activity page = startNext();
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("常见问题"));
        assertEquals("file:///android_asset/html/faq.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
