/*
 * A handler for URLs whose path matches getPath; H5Dispatcher picks it and calls it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.net.Uri;
import android.webkit.WebView;

/**
 * H5 处理方法
 */
public interface H5Interceptor {
    void handle(WebView webView, Uri uri, String url);

    String getPath();
}
