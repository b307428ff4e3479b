/*
 * Works like ADPH5Fragment but is hosted by TripActivity and has no QR button. It loads url and
 * params from its arguments into a WebView through H5WebViewHelper and copies page titles to the
 * host. On a file request it stores the callback and starts an image picker from the host
 * activity. Back stays inside the WebView history unless the device is offline or on the local
 * error page.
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
import com.welmetix.traffic.weihaijiaoyun.module.main.trip.presentation.TripActivity;

import java.lang.ref.WeakReference;

public class BusH5Fragment extends TBasePresenterFragment {
    protected String url;
    protected String params;
    protected WebView mWebView;
    protected H5WebViewHelper webViewHelper;
    /**
     * Weak reference to the host. onDestroy clears it and sets it to null, which also makes
     * onReceivedTitle return early afterwards.
     */
    private WeakReference<TripActivity> activityRef;
    private TripActivity activity;
    /**
     * These match ADPH5Fragment's codes. The picker is started from TripActivity, so a result with
     * code 1 or 2 arrives at TripActivity.onActivityResult, which has to pass it to these public
     * callbacks.
     */
    public static final int REQUEST_FILE_CHOOSER = 1;
    public static final int REQUEST_IMAGE_CHOOSER = 2;
    public ValueCallback<Uri> filePathCallback;
    public ValueCallback<Uri[]> filePathCallbacks;

    @Override
    protected void initViews(View contentView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys are the ADPH5Activity constants, so a bundle built for ADPH5Activity works here
            // too. Missing keys give empty strings.
            url = bundle.getString(ADPH5Activity.URL, "");
            params = bundle.getString(ADPH5Activity.PARAMS, "");
        }
        initWebView();
    }

    private void initWebView() {
        mWebView = contentView.findViewById(R.id.webview_fragment);
        webViewHelper = new H5WebViewHelper();
        // Throws ClassCastException if the host is not a TripActivity.
        activityRef = new WeakReference<>((TripActivity) getActivity());
        // title 回调
        H5WebChromeClient.TitleListener titleListener = (view, title) -> {onReceivedTitle(view, title);};
        // 文件回调
        H5WebChromeClient.FileChooserListener listener = new H5WebChromeClient.FileChooserListener() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                filePathCallback = uploadFile;
                BusH5Fragment.this.openFileChooser();
            }

            @Override
            public void openArrayFileChooser(ValueCallback<Uri[]> uploadFiles) {
                // Stored before the picker starts, because the answer comes back through the host
                // activity.
                filePathCallbacks = uploadFiles;
                openImageChooser();
            }
        };
        webViewHelper.setupWebView(mWebView, titleListener, listener);
        webViewHelper.loadUrl(mWebView, url, params);
    }


    /**
     * 接收网页 title
     */
    private void onReceivedTitle(WebView view, String title) {
        // activityRef 在 onDestroy 中被置空
        if (activityRef == null) {
            return;
        }
        activity = activityRef.get();
        if (activity != null) {
            activity.setTitle(title);
        }
    }


    private void openFileChooser() {
        if (getActivity() == null) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // createChooser wraps the request, and code 1 marks it as a single-file pick.
        getActivity().startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
    }

    private void openImageChooser() {
        if (getActivity() == null) {
            return;
        }
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("image/*");

        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        // Started from the activity, so the result goes to the activity's onActivityResult, not
        // the fragment's.
        getActivity().startActivityForResult(chooser, REQUEST_IMAGE_CHOOSER);
    }

    /**
     * 在 webview 有可返回历史页面且不是错误页时, 进行返回
     * @return 是否已处理返回
     */
    public boolean onBackPressed() {
        // 无网络时不处理返回
        if (!NetworkUtils.isConnected()) {
            return false;
        }
        // Example: online, with an earlier page in history and a normal current URL, goBack runs
        // and true is returned. On the error page, or with no history, false is returned so the
        // caller handles back itself.
        if (mWebView != null && mWebView.canGoBack()) {
            if (TextUtils.equals("file:///android_asset/html/error.html", mWebView.getUrl())) {
                return false;
            }
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        activity = null;
        if (webViewHelper != null) {
            // The WebView is destroyed before super.onDestroy runs.
            webViewHelper.destroyWebView(mWebView);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.webview_busfragment;
    }
}
