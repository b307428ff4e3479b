/*
 * Shows a single WebView page. initViews reads url and params from the arguments, and initWebView
 * sets up the view through H5WebViewHelper and loads the page, posting params as the request body
 * when present. Page titles are pushed to the hosting H5Activity, which is held only weakly. A
 * file-chooser request from the page is stored in fileCallback or fileCallbackArray and opens a
 * system picker; H5Activity.onActivityResult later answers and clears it by request code.
 * onDestroy drops the activity reference and tears down the WebView.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.blankj.utilcode.util.NetworkUtils;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;

import java.lang.ref.WeakReference;

/**
 * 简单的供H5容器使用的Webview
 */
public class H5Fragment extends TBasePresenterFragment {
    /**
     * These request codes are matched in H5Activity.onActivityResult to decide which stored
     * callback receives the picked file.
     */
    public static final int REQUEST_FILE_CHOOSER = 0x01;
    public static final int REQUEST_IMAGE_CHOOSER = 0x02;

    protected String url;
    protected String params;

    protected WebView mWebView;

    protected H5WebViewHelper webViewHelper;
    private WeakReference<H5Activity> activityRef;
    private H5Activity activity;

    /**
     * Set by the chooser listener before a picker opens, and reset to null by H5Activity after it
     * is answered.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> fileCallbackArray;


    @Override
    protected int getLayoutId() {
        return R.layout.webview_fragment;
    }

    @Override
    protected void initViews(View contentView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys default to empty strings, which H5WebViewHelper.loadUrl treats as no
            // page and no POST body.
            url = bundle.getString("url", "");
            params = bundle.getString("params", "");
        }
        initWebView();
    }

    private void initWebView() {
        mWebView = contentView.findViewById(R.id.webview_fragment);
        webViewHelper = new H5WebViewHelper();
        // The cast assumes the host is an H5Activity.
        activityRef = new WeakReference<>((H5Activity) getActivity());
        H5WebChromeClient.TitleListener titleListener = (webView, title) -> updateTitle(webView, title);
        H5WebChromeClient.FileChooserListener fileChooserListener = new H5WebChromeClient.FileChooserListener() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uriValueCallback) {
                fileCallback = uriValueCallback;
                launchFileChooser();
            }

            @Override
            public void openArrayFileChooser(ValueCallback<Uri[]> uriValueCallback) {
                fileCallbackArray = uriValueCallback;
                launchImageChooser();
            }
        };
        webViewHelper.setupWebView(mWebView, titleListener, fileChooserListener);
        webViewHelper.loadUrl(mWebView, url, params);
    }

    private void updateTitle(WebView webView, String s) {
        // The reference is null after onDestroy and its target may already be gone, so both cases
        // are skipped.
        if (activityRef == null) return;
        activity = activityRef.get();
        if (activity != null) {
            activity.setTitle(s);
        }
    }


    private void launchFileChooser() {
        if (getActivity() == null) return;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Both choosers ask only for images; the image chooser below also wraps its request in a
        // titled system chooser.
        i.setType("image/*");
        getActivity().startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
    }

    private void launchImageChooser() {
        if (getActivity() == null) return;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        getActivity().startActivityForResult(chooserIntent, REQUEST_IMAGE_CHOOSER);
    }

    public boolean onBackPressed() {
        // While offline, back is never consumed here, so the activity closes instead of going back
        // in history.
        if (!NetworkUtils.isConnected()) {
            return false;
        }
        if (mWebView != null && mWebView.canGoBack()) {
            // When the current page is the bundled error page, back closes the activity instead of
            // stepping back.
            if (TextUtils.equals("file:///android_asset/html/error.html", mWebView.getUrl())) {
                return false;
            }
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        activity = null;
        if (webViewHelper != null) {
            webViewHelper.destroyWebView(mWebView);
        }
        super.onDestroy();
    }
}
