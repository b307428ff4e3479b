/*
 * Binds the item_trans_list layout, a ConstraintLayout row with two divider views, an image, a
 * title and five text fields for amount, info, status, time and type. Both inflate overloads end
 * in bind, and bind can also wrap a tree built elsewhere. bind resolves all nine children by id in
 * a fixed order. At the first one missing, it leaves the labeled block and throws with that id's
 * resource name.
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

public final class ItemTransListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are typed as plain View, so only View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View dividerMiddleView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView transAmountView;

  @NonNull
  public final TextView transInfoView;

  @NonNull
  public final TextView transStatusView;

  @NonNull
  public final TextView transTimeView;

  @NonNull
  public final TextView transTypeView;

  private ItemTransListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMiddle, @NonNull View dividerTop, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView transAmount, @NonNull TextView transInfo,
      @NonNull TextView transStatus, @NonNull TextView transTime, @NonNull TextView transType) {
    this.rootView = rootView;
    this.dividerMiddleView = dividerMiddle;
    this.dividerTopView = dividerTop;
    this.imageView = image;
    this.titleView = title;
    this.transAmountView = transAmount;
    this.transInfoView = transInfo;
    this.transStatusView = transStatus;
    this.transTimeView = transTime;
    this.transTypeView = transType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransListBinding bind(@NonNull View rootView) {
    int id;
    // Search order is divider_middle, divider_top, image, title, then the five trans_ ids from
    // amount to type, and id is reassigned before every lookup. If title is absent, for example,
    // the first three succeed, id is R.id.title at the break, and the later five are never
    // searched.
    missingId: {
      id = R.id.divider_middle;
      View dividerMiddle = rootView.findViewById(id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      // findViewById returns the type inferred from the variable, so a child with this id that is
      // not an ImageView fails with ClassCastException here rather than with the missing-id error.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trans_amount;
      TextView transAmount = rootView.findViewById(id);
      if (transAmount == null) {
        break missingId;
      }

      id = R.id.trans_info;
      TextView transInfo = rootView.findViewById(id);
      if (transInfo == null) {
        break missingId;
      }

      id = R.id.trans_status;
      TextView transStatus = rootView.findViewById(id);
      if (transStatus == null) {
        break missingId;
      }

      id = R.id.trans_time;
      TextView transTime = rootView.findViewById(id);
      if (transTime == null) {
        break missingId;
      }

      id = R.id.trans_type;
      TextView transType = rootView.findViewById(id);
      if (transType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The five TextViews share a type,
      // so swapping two would still compile and bind the wrong views.
      return new ItemTransListBinding((ConstraintLayout) rootView, dividerMiddle, dividerTop, image,
          title, transAmount, transInfo, transStatus, transTime, transType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
