/*
 * Holds the views of one bus_time_item_layout row: the root LinearLayout and two TextViews, one
 * for the line name and one for station info. Callers either inflate the layout or pass an already
 * inflated row to bind. bind checks the two text views in order and fails fast if one is absent,
 * so every instance it returns has all fields set.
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

public final class BusTimeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindViewLayout;

  @NonNull
  public final TextView busTimeLineName;

  @NonNull
  public final TextView containerStation;

  private BusTimeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBusTimeItem, @NonNull TextView tvBusTimeLineName,
      @NonNull TextView tvBusTimeStationInfo) {
    this.rootView = rootView;
    // bind passes the same root object for both rootView and this parameter, so bindViewLayout and
    // getRoot refer to one view.
    this.bindViewLayout = layoutBusTimeItem;
    this.busTimeLineName = tvBusTimeLineName;
    this.containerStation = tvBusTimeStationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only shapes the layout parameters. addView below
    // attaches the row when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_time_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusTimeItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The root serves as bindViewLayout, so it needs no lookup and can never be the view
      // reported as missing. A root that is not a LinearLayout fails this cast.
      LinearLayout bindViewLayout = (LinearLayout) rootView;

      id = R.id.tv_bus_time_line_name;
      TextView busTimeLineName = rootView.findViewById(id);
      if (busTimeLineName == null) {
        break missingId;
      }

      id = R.id.tv_bus_time_station_info;
      TextView containerStation = rootView.findViewById(id);
      if (containerStation == null) {
        break missingId;
      }

      return new BusTimeItemLayoutBinding((LinearLayout) rootView, bindViewLayout, busTimeLineName,
          containerStation);
    }
    // id still holds the last id that was tried. If the station view is absent, the message
    // therefore ends in "id/tv_bus_time_station_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
