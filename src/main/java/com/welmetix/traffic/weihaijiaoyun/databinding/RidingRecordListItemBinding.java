/*
 * Wraps riding_record_list_item, rooted at a RidingRecordItemLayout, for one riding-record row. It
 * exposes a pay button, an image, an inner ConstraintLayout and six text views. inflate passes the
 * root to bind, which resolves each child by id in a fixed order and throws naming the first one
 * absent. The root is exposed twice, through getRoot and through ridingRecord.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.widgets.RidingRecordItemLayout;

public final class RidingRecordListItemBinding implements ViewBinding {
  @NonNull
  private final RidingRecordItemLayout rootView;

  @NonNull
  public final Button pay;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final RidingRecordItemLayout ridingRecord;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView amounts;

  /**
   * Looked up by tv_Riding_discount_amount, spelled with a capital R, as is
   * tv_Riding_transaction_type behind transactionType. The layout ids must keep that exact
   * spelling.
   */
  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView transactionType;

  private RidingRecordListItemBinding(@NonNull RidingRecordItemLayout rootView,
      @NonNull Button btnPay, @NonNull RidingRecordItemLayout clRidingRecord,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView tvRidingAmounts,
      @NonNull TextView tvRidingDiscountAmount, @NonNull TextView tvRidingNumber,
      @NonNull TextView tvRidingPayStatus, @NonNull TextView tvRidingTime,
      @NonNull TextView tvRidingTransactionType) {
    this.rootView = rootView;
    this.pay = btnPay;
    this.ridingRecord = clRidingRecord;
    this.image = image;
    this.item = item;
    this.amounts = tvRidingAmounts;
    this.discountAmount = tvRidingDiscountAmount;
    this.number = tvRidingNumber;
    this.payStatus = tvRidingPayStatus;
    this.time = tvRidingTime;
    this.transactionType = tvRidingTransactionType;
  }

  @Override
  @NonNull
  public RidingRecordItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RidingRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RidingRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this row's root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.riding_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RidingRecordListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order btn_pay, image, item, then the six text ids. If both btn_pay and
      // tv_riding_time are missing, only btn_pay is reported.
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        id = R.id.btn_pay;
        break missingId;
      }

      // The root cast happens after only btn_pay has been found. If the root is not a
      // RidingRecordItemLayout, a ClassCastException is thrown here before any later id is
      // checked.
      RidingRecordItemLayout clRidingRecord = (RidingRecordItemLayout) rootView;

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      ConstraintLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        id = R.id.item;
        break missingId;
      }

      TextView tvRidingAmounts = rootView.findViewById(R.id.tv_riding_amounts);
      if (tvRidingAmounts == null) {
        id = R.id.tv_riding_amounts;
        break missingId;
      }

      TextView tvRidingDiscountAmount = rootView.findViewById(R.id.tv_Riding_discount_amount);
      if (tvRidingDiscountAmount == null) {
        id = R.id.tv_Riding_discount_amount;
        break missingId;
      }

      TextView tvRidingNumber = rootView.findViewById(R.id.tv_riding_number);
      if (tvRidingNumber == null) {
        id = R.id.tv_riding_number;
        break missingId;
      }

      TextView tvRidingPayStatus = rootView.findViewById(R.id.tv_riding_pay_status);
      if (tvRidingPayStatus == null) {
        id = R.id.tv_riding_pay_status;
        break missingId;
      }

      TextView tvRidingTime = rootView.findViewById(R.id.tv_riding_time);
      if (tvRidingTime == null) {
        id = R.id.tv_riding_time;
        break missingId;
      }

      // Last check; once it passes, all nine children are non-null, matching the @NonNull fields.
      TextView tvRidingTransactionType = rootView.findViewById(R.id.tv_Riding_transaction_type);
      if (tvRidingTransactionType == null) {
        id = R.id.tv_Riding_transaction_type;
        break missingId;
      }

      // Casts the root again, so rootView and ridingRecord hold the same reference.
      return new RidingRecordListItemBinding((RidingRecordItemLayout) rootView, btnPay, clRidingRecord,
          image, item, tvRidingAmounts, tvRidingDiscountAmount, tvRidingNumber, tvRidingPayStatus,
          tvRidingTime, tvRidingTransactionType);
    }
    // The message carries the full resource name, such as one ending in id/tv_riding_pay_status
    // when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
