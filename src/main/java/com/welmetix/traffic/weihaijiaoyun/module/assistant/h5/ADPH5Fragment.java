/*
 * Shows a web page in a WebView set up by H5WebViewHelper, with url, params and an optional QR
 * button taken from the fragment arguments. Page titles are copied to the host ADPH5Activity
 * through a weak reference. On a file request, the callback is stored in a public field and an
 * image picker is started from the host, whose onActivityResult answers and clears that field.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.dialog.QRDialog;

import java.lang.ref.WeakReference;

public class ADPH5Fragment extends TBasePresenterFragment {
    protected String url;
    protected String params;
    private ImageView mQrCode;
    protected WebView mWebView;
    protected H5WebViewHelper webViewHelper;
    /**
     * Cleared and set to null in onDestroy, which stops later title updates.
     */
    private WeakReference<ADPH5Activity> activityRef;
    private ADPH5Activity activity;
    /**
     * Request codes matched by ADPH5Activity.onActivityResult: 1 answers filePathCallback and 2
     * answers filePathCallbacks.
     */
    public static final int REQUEST_FILE_CHOOSER = 1;
    public static final int REQUEST_IMAGE_CHOOSER = 2;
    /**
     * Set just before a picker is launched and reset to null by the activity once answered.
     */
    public ValueCallback<Uri> filePathCallback;
    public ValueCallback<Uri[]> filePathCallbacks;

    private boolean showQr;
    private QRDialog qrDialog;

    @Override
    protected void initViews(View contentView) {
        Bundle bundle = getArguments();
        // Missing keys give "" and false. With no arguments at all, url and params stay null.
        if (bundle != null) {
            url = bundle.getString(ADPH5Activity.URL, "");
            params = bundle.getString(ADPH5Activity.PARAMS, "");
            showQr = bundle.getBoolean(ADPH5Activity.SHOW_QR, false);
        }
        initWebView();
    }

    private void initWebView() {
        mWebView = contentView.findViewById(R.id.webview_fragment);
        webViewHelper = new H5WebViewHelper();
        // Throws ClassCastException if the fragment is attached to any other activity type.
        activityRef = new WeakReference<>((ADPH5Activity) getActivity());
        // When showQr is false the QR view is not looked up, so it keeps the visibility set in the
        // layout.
        if (showQr) {
            mQrCode = contentView.findViewById(R.id.iv_qr_code);
            mQrCode.setVisibility(View.VISIBLE);
            mQrCode.setOnClickListener(view -> {onQrCodeClick(view);});
        }
        // title 回调
        H5WebChromeClient.TitleListener titleListener = (view, title) -> {onReceivedTitle(view, title);};
        // 文件回调
        H5WebChromeClient.FileChooserListener listener = new H5WebChromeClient.FileChooserListener() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                filePathCallback = uploadFile;
                // The callback is stored before the picker starts because the result comes back
                // through the activity, which reads this field.
                ADPH5Fragment.this.openFileChooser();
            }

            @Override
            public void openArrayFileChooser(ValueCallback<Uri[]> uploadFiles) {
                filePathCallbacks = uploadFiles;
                openImageChooser();
            }
        };
        webViewHelper.setupWebView(mWebView, titleListener, listener);
        webViewHelper.loadUrl(mWebView, url, params);
    }

    private void onQrCodeClick(View view) {
        // Does nothing once the activity is gone. The dialog is kept so onDestroy can dismiss it.
        if (activityRef.get() != null){
            qrDialog = DialogUtils.showQRDialog(activityRef.get());
        }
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
        // Started on the activity, not the fragment, so the result reaches
        // ADPH5Activity.onActivityResult with code 1.
        getActivity().startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
    }

    private void openImageChooser() {
        if (getActivity() == null) {
            return;
        }
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("image/*");

        // Wraps the image request in an explicit chooser; the result comes back with code 2.
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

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
        if (mWebView != null && mWebView.canGoBack()) {
            // On the local error page, false is returned, so the host's default back action runs
            // instead of navigating the WebView history.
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
        // The inner dialog is checked first, so a dialog that was never shown or is already closed
        // is left alone.
        if (qrDialog!= null && qrDialog.getDialog() != null && qrDialog.getDialog().isShowing()) {
            qrDialog.dismiss();
        }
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
        return R.layout.webview_adp_fragment;
    }
}
