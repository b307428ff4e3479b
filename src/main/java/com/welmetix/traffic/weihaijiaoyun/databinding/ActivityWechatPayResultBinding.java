/*
 * Binds the pay-result layout, a FrameLayout root whose only typed child is an included
 * tips-confirm section. inflate creates the tree and calls bind. bind finds the include by id and
 * wraps it in a TipsConfirmLayoutBinding, so callers use that nested binding instead of searching
 * inside the include themselves.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityWechatPayResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding, not the raw included view.
   */
  @NonNull
  public final TipsConfirmLayoutBinding includeTipsConfirm;

  private ActivityWechatPayResultBinding(@NonNull FrameLayout rootView,
      @NonNull TipsConfirmLayoutBinding includeTipsConfirm) {
    this.rootView = rootView;
    this.includeTipsConfirm = includeTipsConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPayResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.include_tips_confirm;
      View includeTipsConfirm = rootView.findViewById(id);
      if (includeTipsConfirm == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      TipsConfirmLayoutBinding binding_includeTipsConfirm = TipsConfirmLayoutBinding.bind(includeTipsConfirm);

      return new ActivityWechatPayResultBinding((FrameLayout) rootView, binding_includeTipsConfirm
      );
    }
    // Only one id is looked up, so a failure here always names include_tips_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
