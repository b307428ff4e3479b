/*
 * Binds the trip layout: a LinearLayout root with a TabLayout and a BaiduViewpager. bind finds tab
 * first and then vp_home, and it builds the object only when both exist. Otherwise it throws,
 * naming whichever ID was not found first.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.BaiduViewpager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTripBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final TabLayout tab;

  /**
   * Declared as the app's BaiduViewpager class, so the view under vp_home must be of that type for
   * the cast in bind to succeed.
   */
  @NonNull public final BaiduViewpager vpHome;

  private FragmentTripBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull BaiduViewpager vpHome) {
    this.root = rootView;
    this.tab = tab;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; it must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookup order decides the error: if both views are absent, id still holds R.id.tab, since the
    // first break leaves the block before vp_home is tried.
    missingId: {
      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_home;
      BaiduViewpager vpHome = (BaiduViewpager) rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentTripBinding((LinearLayout) rootView, tab, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
