/*
 * Binds the layout_bus_time_station_item layout, whose root is a single TextView, storing it both
 * as the root and as stationNameView so both fields refer to the same view.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class LayoutBusTimeStationItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView stationNameView;

  private LayoutBusTimeStationItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.stationNameView = tvStationName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusTimeStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusTimeStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bus_time_station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusTimeStationItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of an id lookup, so a null root fails with
    // NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Text set through stationNameView changes the root itself, since no child exists.
    TextView tvStationName = (TextView) rootView;

    return new LayoutBusTimeStationItemBinding((TextView) rootView, tvStationName);
  }
}
