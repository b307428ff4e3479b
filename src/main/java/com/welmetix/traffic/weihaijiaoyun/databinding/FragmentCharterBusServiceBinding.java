/*
 * Wraps the fragment_charter_bus_service layout, a LinearLayout root with two RecyclerViews and
 * two text views. Inflate builds the tree and passes the root to bind, which finds the four
 * children by ID in field order. Bind stops at the first absent child with a NullPointerException
 * naming it, and otherwise hands all five views to the private constructor. This class sets no
 * adapter or layout manager on the RecyclerViews; that is left to the code using the binding.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentCharterBusServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID recycle_view_bus_names, while recycleViewPictures comes from
   * recycle_view_pictures; both are RecyclerViews, so only the ID separates them.
   */
  @NonNull
  public final RecyclerView recycleViewBusNames;

  @NonNull
  public final RecyclerView recycleViewPictures;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvNotice;

  private FragmentCharterBusServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewBusNames, @NonNull RecyclerView recycleViewPictures,
      @NonNull TextView tvContactUs, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.recycleViewBusNames = recycleViewBusNames;
    this.recycleViewPictures = recycleViewPictures;
    this.tvContactUs = tvContactUs;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharterBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharterBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charter_bus_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharterBusServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.recycle_view_bus_names;
      RecyclerView recycleViewBusNames = rootView.findViewById(id);
      if (recycleViewBusNames == null) {
        break missingId;
      }

      id = R.id.recycle_view_pictures;
      RecyclerView recycleViewPictures = rootView.findViewById(id);
      if (recycleViewPictures == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new FragmentCharterBusServiceBinding((LinearLayout) rootView, recycleViewBusNames,
          recycleViewPictures, tvContactUs, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
