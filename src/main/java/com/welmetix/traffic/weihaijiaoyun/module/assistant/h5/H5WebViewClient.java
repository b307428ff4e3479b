/*
 * Passes page-finished events and URL-loading decisions to an optional StatusListener. On a
 * reported load error it loads the bundled error page instead.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * H5容器的WebViewClient：页面加载完成与跳转交给监听处理，页面加载失败时显示本地错误页
 */
public class H5WebViewClient extends WebViewClient {
    public static final String ERROR_URL = "file:///android_asset/html/error.html";

    private StatusListener statusListener;

    public interface StatusListener {
        void onPageFinished(WebView webView, String url);

        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Without a listener this returns false, so the WebView loads the URL itself.
        return statusListener != null && statusListener.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (statusListener != null) {
            statusListener.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only this four-argument overload is overridden. The error page replaces the failed page
        // in the same WebView, and its own onPageFinished then reports ERROR_URL to the listener.
        view.loadUrl(ERROR_URL);
    }
}
