/*
 * Wraps the riding_record_detail_item_layout layout, rooted at a RidingRecordDetailItemLayout, and
 * exposes its two text views as describe and info. Each inflate overload builds the view tree and
 * passes its root to bind. bind looks up both children by id and fails with the missing id's name
 * if either is absent.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets.RidingRecordDetailItemLayout;

public final class RidingRecordDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RidingRecordDetailItemLayout rootView;

  /**
   * describe and info are found by the ids tv_describe and tv_info, not by these field names.
   */
  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView info;

  private RidingRecordDetailItemLayoutBinding(@NonNull RidingRecordDetailItemLayout rootView,
      @NonNull TextView tvDescribe, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.describe = tvDescribe;
    this.info = tvInfo;
  }

  @Override
  @NonNull
  public RidingRecordDetailItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RidingRecordDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RidingRecordDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item itself, so bind gets the expected root.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.riding_record_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RidingRecordDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the text views may sit at any
      // depth.
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        id = R.id.tv_describe;
        break missingId;
      }

      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        id = R.id.tv_info;
        break missingId;
      }

      // The root cast runs only after both children are found, and a root of another type throws
      // ClassCastException here.
      return new RidingRecordDetailItemLayoutBinding((RidingRecordDetailItemLayout) rootView, tvDescribe, tvInfo);
    }
    // getResourceName gives the full package:type/entry name; a layout without tv_info yields a
    // message ending in id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
