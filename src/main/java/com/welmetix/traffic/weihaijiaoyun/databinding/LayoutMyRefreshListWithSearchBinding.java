/*
 * Binds the search-list layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the search field, the list and the refresh
 * container by id and wraps them together with the root. Callers reach the views through the
 * public fields, and getRoot returns the outer LinearLayout to show or attach. If any of the three
 * views is absent, bind throws instead of returning a partly filled object.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.MyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutMyRefreshListWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final MyRecyclerView recycleView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  private LayoutMyRefreshListWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editSearch, @NonNull MyRecyclerView recycleView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyRefreshListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyRefreshListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets parent supply layout params for the root, and makes
    // inflate return the new root rather than parent, which is what bind expects. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_my_refresh_list_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyRefreshListWithSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that came back null.
    // Lookups run in field order: with both edit_search and refresh_layout absent, only
    // edit_search is reported.
    missingId: {
      id = R.id.edit_search;
      TextInputEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      MyRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CustomRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutMyRefreshListWithSearchBinding((LinearLayout) rootView, editSearch,
          recycleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
