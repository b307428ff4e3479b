/*
 * Configures a WebView for in-app pages, loads URLs into it and tears it down. setupWebView
 * creates an H5WebChromeClient that carries the caller's title and file listeners. It also creates
 * an H5WebViewClient that carries this helper's status listener, whose shouldOverrideUrlLoading
 * hands http and https URLs to H5Dispatcher. loadUrl issues a GET, or a POST when a body is given.
 * destroyWebView is the matching cleanup, and clearCookies wipes the app-wide WebView cookie store
 * without needing a view.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EncodingUtils;

/**
 * 简单的Webview设置及Webviewclient设置
 */
public class H5WebViewHelper {
    private static final String EMPTY = "";

    private static final String[] HTTP_SCHEMES = {
            "http",
            "https"
    };

    /**
     * Only URLs with one of these schemes are offered to H5Dispatcher; all others get false from
     * shouldOverrideUrl.
     */
    private List<String> allowedSchemes = Arrays.asList(HTTP_SCHEMES);

    public void setupWebView(WebView webView, H5WebChromeClient.TitleListener listener, H5WebChromeClient.FileChooserListener fileListener) {
        if (webView == null) return;
        H5WebChromeClient joyWebChromeClient = new H5WebChromeClient();
        H5WebViewClient h5WebViewClient = new H5WebViewClient();
        joyWebChromeClient.setTitleListener(listener);
        joyWebChromeClient.setFileChooserListener(fileListener);
        h5WebViewClient.setStatusListener(getStatusListener());
        WebSettings websetting = webView.getSettings();
        websetting.setJavaScriptEnabled(true);
        // Database and cache files go into private app directories named "database" and "cache".
        websetting.setDatabasePath(GlobalConfig.getAppContext().getDir("database", Context.MODE_PRIVATE).getPath());
        websetting.setDatabaseEnabled(true);
        websetting.setAppCachePath(GlobalConfig.getAppContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        websetting.setDomStorageEnabled(true);
        websetting.setAllowFileAccess(true);
        websetting.setAppCacheEnabled(true);
        // 8 * 1024 * 1024 sets an application cache limit of 8 MiB.
        websetting.setAppCacheMaxSize(8 * 1024 * 1024);
        websetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        websetting.setPluginState(WebSettings.PluginState.ON);
        websetting.setBuiltInZoomControls(true);
        websetting.setLoadWithOverviewMode(true);
        websetting.setUseWideViewPort(true);

        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(false);
        webView.setWebChromeClient(joyWebChromeClient);
        webView.setWebViewClient(h5WebViewClient);
        // The key listener never consumes a key, so the WebView keeps its normal key handling.
        webView.setOnKeyListener((v, keyCode, event) -> handleKey(v, keyCode, event));
        // Any download the page starts is handed to whichever app can view that URL; the user
        // agent, disposition, MIME type and length are ignored.
        webView.setDownloadListener((url, s1, s2, s3, l) -> openDownloadUrl(url, s1, s2, s3, l));
        // The long-click listener consumes every long click, so the WebView's own long-press
        // handling does not run.
        webView.setOnLongClickListener(v -> handleLongClick(v));
        webView.setVerticalScrollbarOverlay(true);
    }

    private static boolean handleKey(View view, int keyCode, KeyEvent event) {
        return false;
    }

    private static void openDownloadUrl(String url, String userAgent,
                                        String contentDisposition, String mimeType,
                                        long contentLength) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The application context is not an Activity, so the new-task flag is required to start an
        // activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalConfig.getAppContext().startActivity(intent);
    }


    private static boolean handleLongClick(View view) {
        return true;
    }

    public void destroyWebView(WebView webView) {
        if (webView == null) return;
        ViewParent viewParent = webView.getParent();
        // The view is detached from its parent first, because WebView.destroy is meant to run only
        // after the view has left the view hierarchy.
        if (viewParent != null) {
            ViewGroup viewGroup = (ViewGroup) viewParent;
            viewGroup.removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        // Loading a tiny blank document replaces the current page before caches and history are
        // cleared.
        webView.loadData("<a></a>", "text/html", "utf-8");
        webView.clearCache(false);
        webView.clearHistory();

        webView.destroyDrawingCache();
        webView.removeAllViews();

        webView.clearView();
        webView.clearDisappearingChildren();

        webView.freeMemory();

        webView.clearFocus();
        webView.clearMatches();

        webView.clearSslPreferences();
        webView.destroy();
    }

    public static void clearCookies() {
        // CookieSyncManager.getInstance needs createInstance to have run first, and the final sync
        // flushes the removals.
        CookieSyncManager.createInstance(GlobalConfig.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    public void loadUrl(WebView webview, String url, String param) {
        // An empty URL or a missing view loads nothing.
        if (TextUtils.isEmpty(url) || webview == null) return;
        // createParams always returns an empty map, so appendParams returns url unchanged.
        Map<String, Object> params = createParams(url);
        String targetUrl = appendParams(url, params);
        if (TextUtils.isEmpty(param)) {
            webview.loadUrl(targetUrl);
        } else {
            // With a body, the page is requested by POST, and the body is param's bytes obtained
            // through EncodingUtils with the charset name "BASE64".
            webview.postUrl(targetUrl, EncodingUtils.getBytes(param, "BASE64"));
        }
    }

    private Map<String, Object> createParams(String url) {
        Map<String, Object> params = new HashMap<>();
        return params;
    }

    private String appendParams(String url, Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }

        // Example: params {a=1, b=2} and url "page?x=0" build "a=1&b=2&", and the last "&" is cut.
        // "&" is the joiner because url already has "?", which gives "page?x=0&a=1&b=2". The order
        // of the pairs follows HashMap iteration.
        StringBuilder builder = new StringBuilder();
        for (String key : params.keySet()) {
            builder.append(key)
                    .append("=")
                    .append(params.get(key))
                    .append("&");
        }
        String container = EMPTY;
        if (builder.length() > 0) {
            container = builder.substring(0, builder.length() - 1);
        }
        String split;
        if (url.contains("?")) split = "&";
        else split = "?";
        return url.concat(split).concat(container);
    }


    public H5WebViewClient.StatusListener getStatusListener() {
        // The listener is created on first request and then reused; setupWebView reads it at setup
        // time.
        if (statusListener == null) {
            statusListener = new H5WebViewClient.StatusListener() {
                @Override
                public void onPageFinished(WebView webView, String s) {

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    return shouldOverrideUrl(webView, s);
                }
            };
        }
        return statusListener;
    }

    public void setStatusListener(H5WebViewClient.StatusListener listener) {
        statusListener = listener;
    }

    private H5WebViewClient.StatusListener statusListener;

    private boolean shouldOverrideUrl(WebView webView, String url) {
        // Example: a URL with scheme "https" and path "/mobile/authPay/callback.action" goes to
        // H5Dispatcher, which returns true. A URL with no scheme, or with a scheme outside
        // allowedSchemes, returns false.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) return false;
        if (allowedSchemes.contains(scheme)) {
            return H5Dispatcher.getInstance().dispatch(webView, uri, url);
        }
        return false;
    }


}
