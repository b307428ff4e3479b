/*
 * Gives typed access to the six required views of the activity_article layout under a LinearLayout
 * root: two ImageViews, a LinearLayout and a TextView with the ids iv_deeplink, iv_qr_code,
 * ll_deeplink and tv_deeplink, plus a title bar and a WebView. inflate creates the tree and passes
 * its root to bind. bind finds each view by id in a fixed order and builds the holder only if all
 * six are present. A missing view ends binding with a NullPointerException naming its id, so the
 * caller never gets a partly filled holder.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView deeplinkImage;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final LinearLayout deeplinkLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView deeplinkText;

    @NonNull
    public final WebView webView;

    /**
     * Parameters are named after the layout ids; webView is filled from webview_fragment and
     * titleBar from title_base_activity.
     */
    private ActivityArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeeplink,
            @NonNull ImageView ivQrCode, @NonNull LinearLayout llDeeplink,
            @NonNull View titleBaseActivity, @NonNull TextView tvDeeplink,
            @NonNull WebView webviewFragment) {
        this.root = rootView;
        this.deeplinkImage = ivDeeplink;
        this.qrCodeImage = ivQrCode;
        this.deeplinkLayout = llDeeplink;
        this.titleBar = titleBaseActivity;
        this.deeplinkText = tvDeeplink;
        this.webView = webviewFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so that the explicit addView below is the only attach.
        // When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups run in field order, so only the first gap is reported. If tv_deeplink and
        // webview_fragment are both absent, the message names tv_deeplink.
        missingId: {
            id = R.id.iv_deeplink;
            ImageView ivDeeplink = rootView.findViewById(id);
            if (ivDeeplink == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ll_deeplink;
            LinearLayout llDeeplink = rootView.findViewById(id);
            if (llDeeplink == null) {
                break missingId;
            }

            id = R.id.title_base_activity;
            View titleBaseActivity = rootView.findViewById(id);
            if (titleBaseActivity == null) {
                break missingId;
            }

            id = R.id.tv_deeplink;
            TextView tvDeeplink = rootView.findViewById(id);
            if (tvDeeplink == null) {
                break missingId;
            }

            id = R.id.webview_fragment;
            WebView webviewFragment = rootView.findViewById(id);
            if (webviewFragment == null) {
                break missingId;
            }

            return new ActivityArticleBinding((LinearLayout) rootView, ivDeeplink, ivQrCode,
                    llDeeplink, titleBaseActivity, tvDeeplink, webviewFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
