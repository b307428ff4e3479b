/*
 * Wraps the fragment_bus_map layout, whose root is a LinearLayout, in typed references. These
 * cover an image view, two bottom containers, a Baidu MapView, a TagFlowLayout and two text views.
 * Inflate creates the tree and passes its root to bind, which finds each child by ID in a fixed
 * order and throws a NullPointerException naming the first one missing. On success the private
 * constructor stores all of them in public final fields.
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

public final class FragmentBusMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID iv_dingwei; the field and ID names differ, so search the layout by the
   * ID.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llMapBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMapBottom;

  /**
   * Holds the view with ID tfl, which the constructor receives as the parameter tfl.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView tvBusStation;

  @NonNull
  public final TextView tvDistance;

  private FragmentBusMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDingwei,
      @NonNull LinearLayout llMapBottom, @NonNull MapView mapView,
      @NonNull RelativeLayout rlMapBottom, @NonNull TagFlowLayout tfl,
      @NonNull TextView tvBusStation, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.ivLocation = ivDingwei;
    this.llMapBottom = llMapBottom;
    this.mapView = mapView;
    this.rlMapBottom = rlMapBottom;
    this.flowLayout = tfl;
    this.tvBusStation = tvBusStation;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null the root's layout_ attributes are not applied, since the inflater has no
    // container to build layout params from.
    View root = inflater.inflate(R.layout.fragment_bus_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_dingwei;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_map_bottom;
      LinearLayout llMapBottom = rootView.findViewById(id);
      if (llMapBottom == null) {
        break missingId;
      }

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
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentBusMapBinding((LinearLayout) rootView, ivLocation, llMapBottom, mapView,
          rlMapBottom, flowLayout, tvBusStation, tvDistance);
    }
    // Reached only through a break, since the block ends in a return; getResourceName turns the
    // saved int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
