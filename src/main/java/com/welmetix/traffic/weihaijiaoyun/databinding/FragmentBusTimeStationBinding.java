/*
 * Wraps the fragment_bus_time_station layout, a ScrollView root with two LinearLayout children,
 * layoutStations and linearLayout. Inflate builds the tree and passes its root to bind, which
 * requires both children in that order and throws a NullPointerException naming the first one
 * absent.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentBusTimeStationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from ID layout_stations, while the second container is bound from ID linearLayout; the
   * two share a type and are told apart only by ID.
   */
  @NonNull
  public final LinearLayout layoutStations;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentBusTimeStationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutStations, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.layoutStations = layoutStations;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusTimeStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusTimeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by the branch below; attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_bus_time_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusTimeStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.layout_stations;
      LinearLayout layoutStations = rootView.findViewById(id);
      if (layoutStations == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new FragmentBusTimeStationBinding((ScrollView) rootView, layoutStations, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
