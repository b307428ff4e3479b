/*
 * Binds notify_message_item, a ConstraintLayout row with two image views and six text views.
 * Either inflate overload builds the tree from the resource and passes it to bind. bind searches
 * for each child by id in a fixed order and stops at the first one missing, raising a
 * NullPointerException that names it. On success it puts all the views, plus the root under a
 * second name, into one holder with final public fields that callers use directly.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class NotifyMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReadFlag;

  @NonNull
  public final ImageView ivTypeIcon;

  /**
   * Not a searched child: bind assigns the root itself here, so rlItem and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransInfo;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView tvTransTime;

  @NonNull
  public final TextView tvTransType;

  private NotifyMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReadFlag, @NonNull ImageView ivTypeIcon,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvTitle,
      @NonNull TextView tvTransAmount, @NonNull TextView tvTransInfo,
      @NonNull TextView tvTransStatus, @NonNull TextView tvTransTime,
      @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.ivReadFlag = ivReadFlag;
    this.ivTypeIcon = ivTypeIcon;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
    this.tvTransAmount = tvTransAmount;
    this.tvTransInfo = tvTransInfo;
    this.tvTransStatus = tvTransStatus;
    this.tvTransTime = tvTransTime;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is not attached yet.
    // Attachment happens next only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.notify_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyMessageItemBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; a break leaves it on the failing id, which the exception below
    // reports.
    int id;
    missingId: {
      id = R.id.iv_read_flag;
      ImageView ivReadFlag = (ImageView) rootView.findViewById(id);
      if (ivReadFlag == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = (ImageView) rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot break out. A root of any other
      // class throws ClassCastException here instead.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount;
      TextView tvTransAmount = (TextView) rootView.findViewById(id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_info;
      TextView tvTransInfo = (TextView) rootView.findViewById(id);
      if (tvTransInfo == null) {
        break missingId;
      }

      id = R.id.tv_trans_status;
      TextView tvTransStatus = (TextView) rootView.findViewById(id);
      if (tvTransStatus == null) {
        break missingId;
      }

      id = R.id.tv_trans_time;
      TextView tvTransTime = (TextView) rootView.findViewById(id);
      if (tvTransTime == null) {
        break missingId;
      }

      // Last of eight lookups, so reaching the return means every one found a view. For example,
      // if all views but tv_trans_status are present, the block exits at that check with id set to
      // R.id.tv_trans_status, and tv_trans_time and tv_trans_type are never searched.
      id = R.id.tv_trans_type;
      TextView tvTransType = (TextView) rootView.findViewById(id);
      if (tvTransType == null) {
        break missingId;
      }

      return new NotifyMessageItemBinding((ConstraintLayout) rootView, ivReadFlag, ivTypeIcon,
          rlItem, tvTitle, tvTransAmount, tvTransInfo, tvTransStatus, tvTransTime, tvTransType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
