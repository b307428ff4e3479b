/*
 * Binds the activity_guide layout, whose root view is itself a CommonViewPager, so there are no
 * child lookups; root and viewPager hold the same object.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.lib.common.widget.CommonViewPager;
import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final CommonViewPager root;

    @NonNull
    public final CommonViewPager viewPager;

    private ActivityGuideBinding(@NonNull CommonViewPager rootView, @NonNull CommonViewPager vp) {
        this.root = rootView;
        this.viewPager = vp;
    }

    @Override
    @NonNull
    public CommonViewPager getRoot() {
        return root;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate methods, attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // There is no id lookup here, so the only checks are this null test and the cast below.
        // The cast throws ClassCastException if the root is not a CommonViewPager.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CommonViewPager vp = (CommonViewPager) rootView;

        return new ActivityGuideBinding((CommonViewPager) rootView, vp);
    }
}
