/*
 * Gives typed access to the activity_agreement layout: a LinearLayout root, a title bar view and a
 * WebView. inflate builds the tree and hands its root to bind, and bind may also be called on a
 * tree inflated elsewhere. bind searches the tree for each required id in turn and constructs the
 * holder only when both views exist. Otherwise it throws, naming the first id it could not find.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final View titleBar;

    @NonNull
    public final WebView webView;

    /**
     * The parameter names follow the layout ids; titleBar is filled from title_base_activity.
     */
    private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull View titleBaseActivity,
            @NonNull WebView webView) {
        this.root = rootView;
        this.titleBar = titleBaseActivity;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.title_base_activity;
            View titleBaseActivity = rootView.findViewById(id);
            if (titleBaseActivity == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityAgreementBinding((LinearLayout) rootView, titleBaseActivity,
                    webView);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, id is
        // web_view when the title view was found but the WebView was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
