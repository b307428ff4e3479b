/*
 * Binds the activity_lost_and_found layout, exposing its list, its refresh container and its title
 * view as fields. Both inflate methods funnel into bind, which resolves the three children in a
 * fixed order and fails on the first one that is absent. The object holds only these references
 * and keeps no other state.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityLostAndFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final View titleBaseActivity;

  private ActivityLostAndFoundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull View titleBaseActivity) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.titleBaseActivity = titleBaseActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostAndFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostAndFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only lends its layout parameters.
    // The view is added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lost_and_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostAndFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed check jump past the constructor call to the shared error
    // path, with id still set to the failed lookup.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CustomRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      // Reaching here means all three views were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityLostAndFoundBinding((LinearLayout) rootView, recycleView, refreshLayout,
          titleBaseActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
