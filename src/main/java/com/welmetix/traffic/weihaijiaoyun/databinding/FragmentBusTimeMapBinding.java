/*
 * Wraps the fragment_bus_time_map layout, a LinearLayout root holding one required image view.
 * Inflate builds the tree and hands its root to bind, which finds the image by ID. If the image is
 * absent, bind throws a NullPointerException naming it; otherwise it stores both views in the
 * binding.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentBusTimeMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusTimeMap;

  private FragmentBusTimeMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusTimeMap) {
    this.rootView = rootView;
    this.ivBusTimeMap = ivBusTimeMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusTimeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusTimeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bus_time_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusTimeMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // With only one lookup, id holds iv_bus_time_map whenever the break is taken.
      id = R.id.iv_bus_time_map;
      ImageView ivBusTimeMap = rootView.findViewById(id);
      if (ivBusTimeMap == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; another type throws ClassCastException.
      return new FragmentBusTimeMapBinding((LinearLayout) rootView, ivBusTimeMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
