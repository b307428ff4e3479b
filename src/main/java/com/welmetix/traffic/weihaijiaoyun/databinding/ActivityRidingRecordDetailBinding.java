/*
 * Gives typed access to the riding-record detail screen: seven repeated rows, each wrapped in its
 * own RidingRecordDetailItemLayoutBinding, plus a title view and three text views. inflate builds
 * the layout and passes its root to bind. bind resolves the eleven children by id in a fixed order
 * and wraps each included row as soon as it is found. It calls the private constructor only after
 * all lookups succeed, so a returned instance has every field filled. The first child not found
 * stops the lookup and is reported by resource name through a NullPointerException.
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

public final class ActivityRidingRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each include field holds a nested binding built by bind from the view carrying that include
   * id, so a row's children are reached through it rather than through this class.
   */
  @NonNull
  public final RidingRecordDetailItemLayoutBinding includeDiscountAmounts;

  @NonNull
  public final RidingRecordDetailItemLayoutBinding includeOrderAmounts;

  @NonNull
  public final RidingRecordDetailItemLayoutBinding includeOrderData;

  @NonNull
  public final RidingRecordDetailItemLayoutBinding includeOrderNumber;

  @NonNull
  public final RidingRecordDetailItemLayoutBinding includePayModel;

  @NonNull
  public final RidingRecordDetailItemLayoutBinding includeTransactionInfo;

  @NonNull
  public final RidingRecordDetailItemLayoutBinding includeTransactionType;

  @NonNull
  public final View titleBaseActivity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvTransactionState;

  private ActivityRidingRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RidingRecordDetailItemLayoutBinding includeDiscountAmounts,
      @NonNull RidingRecordDetailItemLayoutBinding includeOrderAmounts,
      @NonNull RidingRecordDetailItemLayoutBinding includeOrderData,
      @NonNull RidingRecordDetailItemLayoutBinding includeOrderNumber,
      @NonNull RidingRecordDetailItemLayoutBinding includePayModel,
      @NonNull RidingRecordDetailItemLayoutBinding includeTransactionInfo,
      @NonNull RidingRecordDetailItemLayoutBinding includeTransactionType,
      @NonNull View titleBaseActivity, @NonNull TextView tvAmount, @NonNull TextView tvPayAgain,
      @NonNull TextView tvTransactionState) {
    this.rootView = rootView;
    this.includeDiscountAmounts = includeDiscountAmounts;
    this.includeOrderAmounts = includeOrderAmounts;
    this.includeOrderData = includeOrderData;
    this.includeOrderNumber = includeOrderNumber;
    this.includePayModel = includePayModel;
    this.includeTransactionInfo = includeTransactionInfo;
    this.includeTransactionType = includeTransactionType;
    this.titleBaseActivity = titleBaseActivity;
    this.tvAmount = tvAmount;
    this.tvPayAgain = tvPayAgain;
    this.tvTransactionState = tvTransactionState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the non-null parent shape the layout params while the
    // addView below decides attachment. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_riding_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidingRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.include_discount_amounts;
      View includeDiscountAmounts = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includeDiscountAmounts;
      if (includeDiscountAmounts != null) {
        // The row is bound immediately, before later ids are checked, so its own bind runs even if
        // a view further down turns out to be missing.
        binding_includeDiscountAmounts = RidingRecordDetailItemLayoutBinding.bind(includeDiscountAmounts);
      }
      else {
        // Leaves the block with id still set to include_discount_amounts, so that is the id named
        // in the exception.
        break missingId;
      }
      id = R.id.include_order_amounts;
      View includeOrderAmounts = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includeOrderAmounts;
      if (includeOrderAmounts != null) {
        binding_includeOrderAmounts = RidingRecordDetailItemLayoutBinding.bind(includeOrderAmounts);
      }
      else {
        break missingId;
      }
      id = R.id.include_order_data;
      View includeOrderData = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includeOrderData;
      if (includeOrderData != null) {
        binding_includeOrderData = RidingRecordDetailItemLayoutBinding.bind(includeOrderData);
      }
      else {
        break missingId;
      }
      id = R.id.include_order_number;
      View includeOrderNumber = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includeOrderNumber;
      if (includeOrderNumber != null) {
        binding_includeOrderNumber = RidingRecordDetailItemLayoutBinding.bind(includeOrderNumber);
      }
      else {
        break missingId;
      }
      id = R.id.include_pay_model;
      View includePayModel = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includePayModel;
      if (includePayModel != null) {
        binding_includePayModel = RidingRecordDetailItemLayoutBinding.bind(includePayModel);
      }
      else {
        break missingId;
      }
      id = R.id.include_transaction_info;
      View includeTransactionInfo = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includeTransactionInfo;
      if (includeTransactionInfo != null) {
        binding_includeTransactionInfo = RidingRecordDetailItemLayoutBinding.bind(includeTransactionInfo);
      }
      else {
        break missingId;
      }
      id = R.id.include_transaction_type;
      View includeTransactionType = rootView.findViewById(id);
      RidingRecordDetailItemLayoutBinding binding_includeTransactionType;
      if (includeTransactionType != null) {
        binding_includeTransactionType = RidingRecordDetailItemLayoutBinding.bind(includeTransactionType);
      }
      else {
        break missingId;
      }
      // From here on the children are plain views with no nested binding; each follows the same
      // find-then-break pattern.
      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // findViewById is generic, so assigning to TextView casts; a view of another class under
      // this id throws ClassCastException rather than the missing-view exception.
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      TextView tvPayAgain = rootView.findViewById(id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_transaction_state;
      TextView tvTransactionState = rootView.findViewById(id);
      if (tvTransactionState == null) {
        break missingId;
      }

      // Every local is definitely assigned here because each null case broke out above. The root
      // must be a LinearLayout for the cast.
      return new ActivityRidingRecordDetailBinding((LinearLayout) rootView,
          binding_includeDiscountAmounts, binding_includeOrderAmounts, binding_includeOrderData,
          binding_includeOrderNumber, binding_includePayModel, binding_includeTransactionInfo,
          binding_includeTransactionType, titleBaseActivity, tvAmount, tvPayAgain,
          tvTransactionState);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent include_order_data is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
