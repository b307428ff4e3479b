/*
 * Forwards page titles and file-upload requests from the WebView to listeners set by the host, and
 * does nothing for either when its listener is unset.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.h5;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 最简单的webChromeClient
 */
public class H5WebChromeClient extends WebChromeClient {

    private TitleListener titleListener;
    private FileChooserListener fileChooserListener;

    public void setTitleListener(TitleListener listener) {
        titleListener = listener;
    }

    public void setFileChooserListener(FileChooserListener l) {
        fileChooserListener = l;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        if (titleListener != null) {
            titleListener.onReceivedTitle(webView, s);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserListener != null) {
            fileChooserListener.openArrayFileChooser(filePathCallback);
        }
        // Returning true tells the WebView that the app will answer filePathCallback, which
        // H5Activity.onActivityResult later does.
        return true;
    }

    public void triggerFileChooser(ValueCallback<Uri> filePathCallback) {
        if (fileChooserListener != null) {
            fileChooserListener.openFileChooser(filePathCallback);
        }
    }

    /**
     * Both openFileChooser variants ignore acceptType and capture and go to the single-Uri path.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        triggerFileChooser(uploadMsg);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        triggerFileChooser(uploadMsg);
    }

    /**
     * H5Fragment implements this to copy the page title onto its activity.
     */
    public interface TitleListener{
        void onReceivedTitle(WebView webView, String title);
    }
    /**
     * openFileChooser receives single-Uri requests, and openArrayFileChooser receives those coming
     * from onShowFileChooser.
     */
    public interface FileChooserListener {
        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openArrayFileChooser(ValueCallback<Uri[]> filePathCallback);
    }

}
