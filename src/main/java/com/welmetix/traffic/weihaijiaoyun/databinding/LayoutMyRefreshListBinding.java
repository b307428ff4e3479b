/*
 * Binds the layout_my_refresh_list layout, a CustomRefreshLayout root that wraps a MyRecyclerView
 * with id recycle_view. bind requires the list child and then reuses the root as refreshLayout, so
 * getRoot and refreshLayout return the same object.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.MyRecyclerView;

public final class LayoutMyRefreshListBinding implements ViewBinding {
  @NonNull
  private final CustomRefreshLayout rootView;

  @NonNull
  public final MyRecyclerView recycleView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  private LayoutMyRefreshListBinding(@NonNull CustomRefreshLayout rootView,
      @NonNull MyRecyclerView recycleView, @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CustomRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. addView below attaches when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyRefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_view;
      // The list is the only child looked up by id. A missing recycle_view breaks to the throw
      // below, while a view with that id of another type fails with ClassCastException instead.
      MyRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so this cast needs no lookup and fails
      // only if the root is of another type.
      CustomRefreshLayout refreshLayout = (CustomRefreshLayout) rootView;

      return new LayoutMyRefreshListBinding((CustomRefreshLayout) rootView, recycleView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
