/*
 * Wraps the views of the NFC card screen. inflate loads R.layout.fragment_nfc_read_card and calls
 * bind, which finds three plain views and one included layout under the root. The included layout
 * is not kept as a View but wrapped in its own RechargeStateImageItemBinding, so its children are
 * reached through rechargeStateImageBinding.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentNfcReadCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the layout included at include_recharge_state_image, built by that class's bind
   * from the include's root view.
   */
  @NonNull
  public final RechargeStateImageItemBinding rechargeStateImageBinding;

  @NonNull
  public final ImageView stickCardImage;

  @NonNull
  public final TextView writeCardTipsText;

  @NonNull
  public final TextView writeFailedTipsText;

  private FragmentNfcReadCardBinding(@NonNull LinearLayout rootView,
      @NonNull RechargeStateImageItemBinding rechargeStateImageBinding,
      @NonNull ImageView stickCardImage, @NonNull TextView writeCardTipsText,
      @NonNull TextView writeFailedTipsText) {
    this.rootView = rootView;
    this.rechargeStateImageBinding = rechargeStateImageBinding;
    this.stickCardImage = stickCardImage;
    this.writeCardTipsText = writeCardTipsText;
    this.writeFailedTipsText = writeFailedTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, the parent supplies only LayoutParams here; attaching
    // happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nfc_read_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcReadCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById matches the id given on the include tag, which returns the included layout's
      // root view for wrapping below.
      id = R.id.include_recharge_state_image;
      View includeRechargeStateImage = rootView.findViewById(id);
      if (includeRechargeStateImage == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws is raised before the views
      // below are checked.
      RechargeStateImageItemBinding rechargeStateImageBinding = RechargeStateImageItemBinding.bind(includeRechargeStateImage);

      id = R.id.iv_stick_card;
      ImageView stickCardImage = rootView.findViewById(id);
      if (stickCardImage == null) {
        break missingId;
      }

      id = R.id.tv_write_card_tips;
      TextView writeCardTipsText = rootView.findViewById(id);
      if (writeCardTipsText == null) {
        break missingId;
      }

      id = R.id.tv_write_failed_tips;
      TextView writeFailedTipsText = rootView.findViewById(id);
      if (writeFailedTipsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a LinearLayout.
      return new FragmentNfcReadCardBinding((LinearLayout) rootView, rechargeStateImageBinding,
          stickCardImage, writeCardTipsText, writeFailedTipsText);
    }
    // Reached only through a break, with id holding the first view in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
