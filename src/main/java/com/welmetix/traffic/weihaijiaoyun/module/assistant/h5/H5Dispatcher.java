/*
 * Keeps one lazily created instance that turns the classes in interceptorClasses into
 * H5Interceptor objects. For each URL it is given, it hands the URL to the first interceptor whose
 * path matches. dispatch returns true only when an interceptor handled the URL. That result
 * becomes the answer of H5WebViewHelper.shouldOverrideUrl.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * H5 处理分发
 */
public class H5Dispatcher {

    /**
     * The holder class delays creating the instance until getInstance first runs, and class
     * initialization makes sure it is created only once.
     */
    private static class H5DispatcherHolder {
        private static final H5Dispatcher INSTANCE = new H5Dispatcher();
    }

    private static Class[] interceptorClasses = new Class[]{
            UnionPayInterceptor.class
    };

    private final List<H5Interceptor> interceptors = new ArrayList<>();

    private H5Dispatcher() {
        loadInterceptors();
    }

    public static H5Dispatcher getInstance() {
        return H5DispatcherHolder.INSTANCE;
    }

    private void loadInterceptors() {
        for (Class interceptorClass : interceptorClasses) {
            try {
                // Each class needs a public no-argument constructor; a class that cannot be
                // created is left out of the list.
                H5Interceptor interceptor = (H5Interceptor) interceptorClass.newInstance();
                interceptors.add(interceptor);
            } catch (Exception e) {
            }
        }
    }

    public boolean dispatch(WebView webView, Uri uri, String url) {
        if (uri == null) return false;
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) return false;
        try {
            for (H5Interceptor interceptor : interceptors) {
                if (interceptor instanceof UnionPayInterceptor) {
                    // UnionPayInterceptor also matches any path that contains CARD_RESPONSE_PATH,
                    // while other interceptors need an exact path match.
                    if (TextUtils.equals(interceptor.getPath(), path)
                            || path.contains(UnionPayInterceptor.CARD_RESPONSE_PATH)) {
                        interceptor.handle(webView, uri, url);
                        return true;
                    }
                } else if (TextUtils.equals(interceptor.getPath(), path)) {
                    interceptor.handle(webView, uri, url);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
