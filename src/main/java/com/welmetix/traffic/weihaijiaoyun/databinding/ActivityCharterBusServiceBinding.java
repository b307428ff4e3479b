/*
 * Gives typed access to the activity_charter_bus_service layout: a TabLayout, a title bar view and
 * a ViewPager under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * finds the three views by id in the order tab_layout, title_base_activity, view_pager and builds
 * the holder only if all exist. The first missing one is named in a NullPointerException, so a
 * caller never receives a holder with a null field.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCharterBusServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Filled from title_base_activity and kept as a plain View.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityCharterBusServiceBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull View titleBaseActivity,
            @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBaseActivity;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCharterBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCharterBusServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the branch below attaches. With
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_charter_bus_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCharterBusServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_base_activity;
            View titleBaseActivity = rootView.findViewById(id);
            if (titleBaseActivity == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityCharterBusServiceBinding((LinearLayout) rootView, tabLayout,
                    titleBaseActivity, viewPager);
        }
        // For example, a layout with the tab bar but no view_pager reaches here with id set to
        // R.id.view_pager, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
