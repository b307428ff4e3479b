/*
 * Binds owe_record_detail_item_layout, whose root must be an OweRecordDetailItemLayout holding two
 * text views. inflate builds the tree, and bind looks up tv_describe and then tv_info, wrapping
 * both with the root in a holder whose fields are final. The first view not found ends binding
 * with a NullPointerException that names its id.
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
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation.widgets.OweRecordDetailItemLayout;

public final class OweRecordDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final OweRecordDetailItemLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvInfo;

  private OweRecordDetailItemLayoutBinding(@NonNull OweRecordDetailItemLayout rootView,
      @NonNull TextView tvDescribe, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public OweRecordDetailItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OweRecordDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OweRecordDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below attaches the root
    // when asked, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.owe_record_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OweRecordDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Reached only when tv_describe was found, so a failure here always names tv_info.
      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not this widget class.
      return new OweRecordDetailItemLayoutBinding((OweRecordDetailItemLayout) rootView, tvDescribe,
          tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
