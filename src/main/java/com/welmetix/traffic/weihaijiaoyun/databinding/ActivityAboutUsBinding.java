/*
 * Gives typed access to the views of the activity_about_us layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called directly on an
 * existing view tree. bind looks up each required child by id and builds the holder only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so a holder stays tied to the tree it was bound to.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from the view with id title_base_activity and kept as a plain View.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView versionText;

    private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull View titleBaseActivity,
            @NonNull TextView tvVersion) {
        this.root = rootView;
        this.titleBar = titleBaseActivity;
        this.versionText = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens on the next lines. If
        // attachToParent is true and the parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.title_base_activity;
            View titleBaseActivity = rootView.findViewById(id);
            if (titleBaseActivity == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            return new ActivityAboutUsBinding((LinearLayout) rootView, titleBaseActivity,
                    tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
