/*
 * Wraps the recharge_state_image_item layout in a ViewBinding. The root of that layout is itself a
 * RechargeStateImageView. Both inflate overloads lead to bind, which only null-checks and casts
 * the root, so getRoot and rechargeStateImage return the same view.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeStateImageView;

public final class RechargeStateImageItemBinding implements ViewBinding {
  @NonNull
  private final RechargeStateImageView rootView;

  /**
   * Refers to the same object as rootView, because the layout has no child views to look up.
   */
  @NonNull
  public final RechargeStateImageView rechargeStateImage;

  private RechargeStateImageItemBinding(@NonNull RechargeStateImageView rootView,
      @NonNull RechargeStateImageView ivRechargeState) {
    this.rootView = rootView;
    this.rechargeStateImage = ivRechargeState;
  }

  @Override
  @NonNull
  public RechargeStateImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeStateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeStateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of the parent, while a
    // given parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.recharge_state_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeStateImageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    RechargeStateImageView ivRechargeState = (RechargeStateImageView) rootView;

    return new RechargeStateImageItemBinding((RechargeStateImageView) rootView, ivRechargeState);
  }
}
