/*
 * Holds typed references to the views of the recharge-detail layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated view to bind, and both paths end in bind. bind looks up every required child by ID,
 * wraps seven of them in nested PayChannelDetailItemLayoutBinding objects and keeps two plain
 * TextViews. The object is built only after all nine lookups succeed, so every public field is
 * non-null once it exists. A missing view stops binding with an exception naming that view's
 * resource ID.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentRechargeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to ScrollView, so binding a layout with
   * another root type throws ClassCastException.
   */
  @NonNull private final ScrollView root;

  /**
   * Seven fields share the type PayChannelDetailItemLayoutBinding, and each wraps the row found
   * under its own ID, so the rows are told apart only by field, not by type.
   */
  @NonNull public final PayChannelDetailItemLayoutBinding rechargeCardNumber;

  @NonNull public final PayChannelDetailItemLayoutBinding rechargeCardType;

  @NonNull public final PayChannelDetailItemLayoutBinding rechargeOrderAmounts;

  @NonNull public final PayChannelDetailItemLayoutBinding rechargeOrderDate;

  @NonNull public final PayChannelDetailItemLayoutBinding rechargeOrderNumber;

  @NonNull public final PayChannelDetailItemLayoutBinding rechargeOrderState;

  @NonNull public final PayChannelDetailItemLayoutBinding rechargePayChannel;

  @NonNull public final TextView tvRecharge;

  @NonNull public final TextView tvRefund;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentRechargeDetailBinding(@NonNull ScrollView rootView,
      @NonNull PayChannelDetailItemLayoutBinding rechargeCardNumber,
      @NonNull PayChannelDetailItemLayoutBinding rechargeCardType,
      @NonNull PayChannelDetailItemLayoutBinding rechargeOrderAmounts,
      @NonNull PayChannelDetailItemLayoutBinding rechargeOrderDate,
      @NonNull PayChannelDetailItemLayoutBinding rechargeOrderNumber,
      @NonNull PayChannelDetailItemLayoutBinding rechargeOrderState,
      @NonNull PayChannelDetailItemLayoutBinding rechargePayChannel, @NonNull TextView tvRecharge,
      @NonNull TextView tvRefund) {
    this.root = rootView;
    this.rechargeCardNumber = rechargeCardNumber;
    this.rechargeCardType = rechargeCardType;
    this.rechargeOrderAmounts = rechargeOrderAmounts;
    this.rechargeOrderDate = rechargeOrderDate;
    this.rechargeOrderNumber = rechargeOrderNumber;
    this.rechargeOrderState = rechargeOrderState;
    this.rechargePayChannel = rechargePayChannel;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching by
    // hand below keeps the returned binding's root as the inflated ScrollView, whereas inflating
    // with attachToRoot true would return the parent.
    View root = inflater.inflate(R.layout.fragment_recharge_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores the ID before its lookup, so after a break id still holds the ID that
    // failed; for example, if recharge_card_type is absent, id equals R.id.recharge_card_type and
    // the card-number binding already made is dropped.
    missingId: {
      id = R.id.recharge_card_number;
      View rechargeCardNumber = rootView.findViewById(id);
      if (rechargeCardNumber == null) {
        break missingId;
      }
      // The row view found under the ID is handed to the nested binding's bind, which works on
      // that row's subtree.
      PayChannelDetailItemLayoutBinding binding_rechargeCardNumber = PayChannelDetailItemLayoutBinding.bind(rechargeCardNumber);

      id = R.id.recharge_card_type;
      View rechargeCardType = rootView.findViewById(id);
      if (rechargeCardType == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding binding_rechargeCardType = PayChannelDetailItemLayoutBinding.bind(rechargeCardType);

      id = R.id.recharge_order_amounts;
      View rechargeOrderAmounts = rootView.findViewById(id);
      if (rechargeOrderAmounts == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding binding_rechargeOrderAmounts = PayChannelDetailItemLayoutBinding.bind(rechargeOrderAmounts);

      id = R.id.recharge_order_date;
      View rechargeOrderDate = rootView.findViewById(id);
      if (rechargeOrderDate == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding binding_rechargeOrderDate = PayChannelDetailItemLayoutBinding.bind(rechargeOrderDate);

      id = R.id.recharge_order_number;
      View rechargeOrderNumber = rootView.findViewById(id);
      if (rechargeOrderNumber == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding binding_rechargeOrderNumber = PayChannelDetailItemLayoutBinding.bind(rechargeOrderNumber);

      id = R.id.recharge_order_state;
      View rechargeOrderState = rootView.findViewById(id);
      if (rechargeOrderState == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding binding_rechargeOrderState = PayChannelDetailItemLayoutBinding.bind(rechargeOrderState);

      id = R.id.recharge_pay_channel;
      View rechargePayChannel = rootView.findViewById(id);
      if (rechargePayChannel == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding binding_rechargePayChannel = PayChannelDetailItemLayoutBinding.bind(rechargePayChannel);

      id = R.id.tv_recharge;
      // Unlike the rows above, these two views are used directly as TextViews; a view of another
      // type under this ID makes the cast throw ClassCastException before the null check is
      // reached.
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = (TextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentRechargeDetailBinding((ScrollView) rootView, binding_rechargeCardNumber,
          binding_rechargeCardType, binding_rechargeOrderAmounts, binding_rechargeOrderDate,
          binding_rechargeOrderNumber, binding_rechargeOrderState, binding_rechargePayChannel,
          tvRecharge, tvRefund);
    }
    // Resolves the numeric ID to its resource name, so the error names the view rather than giving
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
