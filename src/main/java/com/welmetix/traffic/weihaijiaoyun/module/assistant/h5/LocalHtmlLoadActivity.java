/*
 * Shows a single page in a plain WebView under a title bar, with the page and title taken from the
 * "url" and "title" extras that launch puts on the intent. No settings are changed on the WebView
 * and no client is set, so it runs with the platform defaults.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.welmetix.traffic.lib.common.widget.DefaultTitleLayout;
import com.welmetix.traffic.weihaijiaoyun.R;

public class LocalHtmlLoadActivity extends AppCompatActivity {
    public static final String TITLE = "title";
    public static final String URL = "url";

    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, LocalHtmlLoadActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // An empty url or title is not written, so it arrives as null in onCreate.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra(URL, url);
        }
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(TITLE, title);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_html_activity);
        String title = null;
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(TITLE);
            url = intent.getStringExtra(URL);
        }
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(url);
        DefaultTitleLayout titleLayout = findViewById(R.id.title);
        titleLayout.setTitle(title);
    }
}
