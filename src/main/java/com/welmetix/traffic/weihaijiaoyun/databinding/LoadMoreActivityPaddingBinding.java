/*
 * Wraps the padded load-more layout, a refresh container holding a list, in typed fields. inflate
 * creates the tree from its layout resource and hands the root to bind. bind requires both the
 * list and the refresh layout to be present before building the object, and getRoot exposes the
 * outer LinearLayout for the caller to display.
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

public final class LoadMoreActivityPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  private LoadMoreActivityPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreActivityPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreActivityPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_activity_padding, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreActivityPaddingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout,
      // even though both children were found.
      return new LoadMoreActivityPaddingBinding((LinearLayout) rootView, recycleView,
          refreshLayout);
    }
    // getResourceName yields the qualified package:type/entry form, so the message ends in
    // id/recycle_view or id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
