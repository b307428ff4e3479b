/*
 * Binds the activity_pay_mode_detail layout: a close text view, a title view and four included
 * rows that all share one row layout. bind looks up the children in a fixed order and wraps each
 * included row's view in its own PayChannelDetailItemLayoutBinding, so callers reach a row's inner
 * views through that nested object. Both inflate methods end in bind, and the first missing ID
 * stops the process with an exception.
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

public final class ActivityPayModeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeSign;

  /**
   * The four row fields share a type, but each wraps a different included view, chosen by its own
   * ID in bind.
   */
  @NonNull
  public final PayChannelDetailItemLayoutBinding payChannel;

  @NonNull
  public final PayChannelDetailItemLayoutBinding signAccount;

  @NonNull
  public final PayChannelDetailItemLayoutBinding signData;

  @NonNull
  public final PayChannelDetailItemLayoutBinding signMerchant;

  @NonNull
  public final View titleBaseActivity;

  private ActivityPayModeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeSign, @NonNull PayChannelDetailItemLayoutBinding payChannel,
      @NonNull PayChannelDetailItemLayoutBinding signAccount,
      @NonNull PayChannelDetailItemLayoutBinding signData,
      @NonNull PayChannelDetailItemLayoutBinding signMerchant,
      @NonNull View titleBaseActivity) {
    this.rootView = rootView;
    this.closeSign = closeSign;
    this.payChannel = payChannel;
    this.signAccount = signAccount;
    this.signData = signData;
    this.signMerchant = signMerchant;
    this.titleBaseActivity = titleBaseActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_mode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayModeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_sign;
      TextView closeSign = rootView.findViewById(id);
      if (closeSign == null) {
        break missingId;
      }

      id = R.id.pay_channel;
      // The included row is first found as a plain View, since only its ID is checked at this
      // level. The nested binding is built from it in the next step.
      View payChannel = rootView.findViewById(id);
      if (payChannel == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out, skipping the
      // remaining lookups and the missingId path.
      PayChannelDetailItemLayoutBinding payChannelBinding = PayChannelDetailItemLayoutBinding.bind(payChannel);

      id = R.id.sign_account;
      View signAccount = rootView.findViewById(id);
      if (signAccount == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding signAccountBinding = PayChannelDetailItemLayoutBinding.bind(signAccount);

      id = R.id.sign_data;
      View signData = rootView.findViewById(id);
      if (signData == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding signDataBinding = PayChannelDetailItemLayoutBinding.bind(signData);

      id = R.id.sign_merchant;
      View signMerchant = rootView.findViewById(id);
      if (signMerchant == null) {
        break missingId;
      }
      PayChannelDetailItemLayoutBinding signMerchantBinding = PayChannelDetailItemLayoutBinding.bind(signMerchant);

      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      // The wrapper stores the nested bindings rather than the raw row views, so work on a row's
      // inner views goes through those objects.
      return new ActivityPayModeDetailBinding((LinearLayout) rootView, closeSign, payChannelBinding,
          signAccountBinding, signDataBinding, signMerchantBinding, titleBaseActivity);
    }
    // id names whichever of the six top-level lookups failed first, for example sign_data when
    // sign_account was found but sign_data was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
