/*
 * Binds owe_record_list_item, whose root is an OweRecordDetailItemLayout holding one image view
 * and six text views. inflate builds the tree, and bind resolves the root first, then searches for
 * each child by id in order. It stops at the first absent view with a NullPointerException naming
 * it. The resulting holder exposes the root twice, through getRoot and through ridingRecord, along
 * with the found views.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation.widgets.OweRecordDetailItemLayout;

public final class OweRecordListItemBinding implements ViewBinding {
  @NonNull
  private final OweRecordDetailItemLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final OweRecordDetailItemLayout ridingRecord;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvRidingAmounts;

  @NonNull
  public final TextView tvRidingConsumptionType;

  @NonNull
  public final TextView tvRidingNumber;

  @NonNull
  public final TextView tvRidingPayStatus;

  @NonNull
  public final TextView tvRidingTime;

  @NonNull
  public final TextView tvRidingTransactionType;

  /**
   * clRidingRecord is stored as ridingRecord and receives the root itself.
   */
  private OweRecordListItemBinding(@NonNull OweRecordDetailItemLayout rootView,
      @NonNull OweRecordDetailItemLayout clRidingRecord, @NonNull ImageView image,
      @NonNull TextView tvRidingAmounts, @NonNull TextView tvRidingConsumptionType,
      @NonNull TextView tvRidingNumber, @NonNull TextView tvRidingPayStatus,
      @NonNull TextView tvRidingTime, @NonNull TextView tvRidingTransactionType) {
    this.rootView = rootView;
    this.ridingRecord = clRidingRecord;
    this.image = image;
    this.tvRidingAmounts = tvRidingAmounts;
    this.tvRidingConsumptionType = tvRidingConsumptionType;
    this.tvRidingNumber = tvRidingNumber;
    this.tvRidingPayStatus = tvRidingPayStatus;
    this.tvRidingTime = tvRidingTime;
    this.tvRidingTransactionType = tvRidingTransactionType;
  }

  @Override
  @NonNull
  public OweRecordDetailItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OweRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OweRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives layout params taken from the parent.
    // addView then attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.owe_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OweRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong class throws ClassCastException before id
      // is ever assigned. Java's definite-assignment rules accept the uninitialised id because it
      // is read only after a break, and every break follows an assignment.
      OweRecordDetailItemLayout ridingRecord = (OweRecordDetailItemLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_riding_amounts;
      TextView tvRidingAmounts = (TextView) rootView.findViewById(id);
      if (tvRidingAmounts == null) {
        break missingId;
      }

      id = R.id.tv_riding_consumption_type;
      TextView tvRidingConsumptionType = (TextView) rootView.findViewById(id);
      if (tvRidingConsumptionType == null) {
        break missingId;
      }

      id = R.id.tv_riding_number;
      TextView tvRidingNumber = (TextView) rootView.findViewById(id);
      if (tvRidingNumber == null) {
        break missingId;
      }

      id = R.id.tv_riding_pay_status;
      TextView tvRidingPayStatus = (TextView) rootView.findViewById(id);
      if (tvRidingPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_riding_time;
      TextView tvRidingTime = (TextView) rootView.findViewById(id);
      if (tvRidingTime == null) {
        break missingId;
      }

      // The final lookup: if only this view is missing, six lookups succeed and the message names
      // tv_Riding_transaction_type.
      id = R.id.tv_Riding_transaction_type;
      TextView tvRidingTransactionType = (TextView) rootView.findViewById(id);
      if (tvRidingTransactionType == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and ridingRecord point at the same view.
      return new OweRecordListItemBinding((OweRecordDetailItemLayout) rootView, ridingRecord, image,
          tvRidingAmounts, tvRidingConsumptionType, tvRidingNumber, tvRidingPayStatus,
          tvRidingTime, tvRidingTransactionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
