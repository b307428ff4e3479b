/*
 * Binds city_list_select_layout, a LinearLayout holding a LoopView picker, a divider and three
 * TextViews for title, cancel and confirm. inflate creates the view tree and bind resolves the
 * five children in a fixed order, throwing on the first one that is absent. A binding therefore
 * exists only when all six references are present, and callers then use the public fields
 * directly.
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
import com.weigan.loopview.LoopView;

public final class CityListSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView cityLooper;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private CityListSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView cityLooper, @NonNull View divider, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cityLooper = cityLooper;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the layout parameters here. Attaching happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.city_list_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListSelectLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both tv_cancel and tv_title
      // are absent, the break fires at tv_cancel and tv_title is never tried.
      id = R.id.city_looper;
      LoopView cityLooper = rootView.findViewById(id);
      if (cityLooper == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any widget kind with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a LinearLayout.
      return new CityListSelectLayoutBinding((LinearLayout) rootView, cityLooper, divider,
          tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName yields the full "package:type/entry" form, which makes the exception text
    // name the exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
