/*
 * Gives typed access to the eight required views of the activity_bus_map layout under a
 * LinearLayout root. Among them are a MapView from the com.baidu.mapapi package and a
 * TagFlowLayout from the shared widget library. Callers inflate the layout through inflate, which
 * ends in bind, or call bind on an existing tree. bind resolves each view by id in a fixed order
 * and constructs the holder only if all eight are found. Otherwise the first missing id is
 * reported in a NullPointerException and nothing is returned.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.welmetix.traffic.lib.common.widget.flowlayout.TagFlowLayout;
import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityBusMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from include_help_title and kept as a plain View.
     */
    @NonNull
    public final View helpTitle;

    /**
     * Filled from the view with id iv_dingwei.
     */
    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final LinearLayout mapBottomLayout;

    @NonNull
    public final MapView mapView;

    /**
     * Filled from rl_map_bottom; the LinearLayout above comes from the separate id ll_map_bottom.
     */
    @NonNull
    public final RelativeLayout mapBottomRelativeLayout;

    /**
     * Filled from the view with id tfl.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final TextView busStationText;

    @NonNull
    public final TextView distanceText;

    private ActivityBusMapBinding(@NonNull LinearLayout rootView,
            @NonNull View includeHelpTitle, @NonNull ImageView ivDingwei,
            @NonNull LinearLayout llMapBottom, @NonNull MapView mapView,
            @NonNull RelativeLayout rlMapBottom, @NonNull TagFlowLayout tfl,
            @NonNull TextView tvBusStation, @NonNull TextView tvDistance) {
        this.root = rootView;
        this.helpTitle = includeHelpTitle;
        this.locationIcon = ivDingwei;
        this.mapBottomLayout = llMapBottom;
        this.mapView = mapView;
        this.mapBottomRelativeLayout = rlMapBottom;
        this.tagFlowLayout = tfl;
        this.busStationText = tvBusStation;
        this.distanceText = tvDistance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBusMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params, and attaching is done
        // explicitly below. So attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bus_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.include_help_title;
            View includeHelpTitle = rootView.findViewById(id);
            if (includeHelpTitle == null) {
                break missingId;
            }

            id = R.id.iv_dingwei;
            ImageView ivDingwei = rootView.findViewById(id);
            if (ivDingwei == null) {
                break missingId;
            }

            id = R.id.ll_map_bottom;
            LinearLayout llMapBottom = rootView.findViewById(id);
            if (llMapBottom == null) {
                break missingId;
            }

            // This id is written mapView in camel case, unlike the snake-case ids around it, and
            // must match the layout exactly.
            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rl_map_bottom;
            RelativeLayout rlMapBottom = rootView.findViewById(id);
            if (rlMapBottom == null) {
                break missingId;
            }

            id = R.id.tfl;
            TagFlowLayout tfl = rootView.findViewById(id);
            if (tfl == null) {
                break missingId;
            }

            id = R.id.tv_bus_station;
            TextView tvBusStation = rootView.findViewById(id);
            if (tvBusStation == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast assumes the layout's root is
            // a LinearLayout.
            return new ActivityBusMapBinding((LinearLayout) rootView, includeHelpTitle, ivDingwei,
                    llMapBottom, mapView, rlMapBottom, tfl, tvBusStation, tvDistance);
        }
        // id still holds the lookup that failed, for example tv_distance when the other seven were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
