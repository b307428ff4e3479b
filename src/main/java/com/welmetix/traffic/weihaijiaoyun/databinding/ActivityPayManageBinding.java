/*
 * Binds the activity_pay_manage layout, exposing a RecyclerView and the title view beneath a
 * LinearLayout root. Callers inflate through either inflate method or pass a built tree to bind.
 * bind resolves rv_mode_list, then title_base_activity, and constructs the wrapper only when both
 * exist.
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

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityPayManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModeList;

  @NonNull
  public final View titleBaseActivity;

  private ActivityPayManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModeList, @NonNull View titleBaseActivity) {
    this.rootView = rootView;
    this.rvModeList = rvModeList;
    this.titleBaseActivity = titleBaseActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to its ID, skipping the
    // constructor and reaching the throw below.
    missingId: {
      id = R.id.rv_mode_list;
      RecyclerView rvModeList = rootView.findViewById(id);
      if (rvModeList == null) {
        break missingId;
      }

      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ActivityPayManageBinding((LinearLayout) rootView, rvModeList, titleBaseActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
