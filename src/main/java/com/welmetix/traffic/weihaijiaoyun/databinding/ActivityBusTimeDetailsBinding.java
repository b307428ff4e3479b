/*
 * Gives typed access to the activity_bus_time_details layout under a LinearLayout root. It holds a
 * tab bar, a title bar, four text views for the start and end stations and their times, and a
 * ViewPager. inflate inflates the layout and passes the root to bind, and bind may also be used on
 * an existing tree. bind finds all seven views by id in a fixed order, starting with tab_layout,
 * and builds the holder only if every one is present. Otherwise it throws, naming the first
 * missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusTimeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Filled from title_base_activity and typed as a plain View.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView endStationText;

    @NonNull
    public final TextView endStationTimeText;

    @NonNull
    public final TextView startStationText;

    @NonNull
    public final TextView startStationTimeText;

    @NonNull
    public final ViewPager viewPager;

    private ActivityBusTimeDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull View titleBaseActivity,
            @NonNull TextView tvEndStation, @NonNull TextView tvEndStationTime,
            @NonNull TextView tvStartStation, @NonNull TextView tvStartStationTime,
            @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBaseActivity;
        this.endStationText = tvEndStation;
        this.endStationTimeText = tvEndStationTime;
        this.startStationText = tvStartStation;
        this.startStationTimeText = tvStartStationTime;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBusTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater does not attach; the branch below does it. That branch
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bus_time_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusTimeDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order tab_layout, title_base_activity, the four station text views,
        // then view_pager. If view_pager and tv_start_station are both missing, only
        // tv_start_station is reported.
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

            id = R.id.tv_end_station;
            TextView tvEndStation = rootView.findViewById(id);
            if (tvEndStation == null) {
                break missingId;
            }

            id = R.id.tv_end_station_time;
            TextView tvEndStationTime = rootView.findViewById(id);
            if (tvEndStationTime == null) {
                break missingId;
            }

            id = R.id.tv_start_station;
            TextView tvStartStation = rootView.findViewById(id);
            if (tvStartStation == null) {
                break missingId;
            }

            id = R.id.tv_start_station_time;
            TextView tvStartStationTime = rootView.findViewById(id);
            if (tvStartStationTime == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast to LinearLayout holds only if the layout's root element is one. Otherwise
            // ClassCastException is thrown after all seven lookups succeeded.
            return new ActivityBusTimeDetailsBinding((LinearLayout) rootView, tabLayout,
                    titleBaseActivity, tvEndStation, tvEndStationTime, tvStartStation,
                    tvStartStationTime, viewPager);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
