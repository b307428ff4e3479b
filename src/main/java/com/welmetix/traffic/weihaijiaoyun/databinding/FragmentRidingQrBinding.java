/*
 * Binds the riding-QR layout, a LinearLayout root holding a menu ImageView. bind needs only one
 * lookup, iv_menu, because the QR layout field is the root itself and cannot be missing. If the
 * menu icon is absent, binding ends with an exception naming its resource ID.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentRidingQrBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final ImageView ivMenu;

  /**
   * Points at the same object as getRoot(), so a change made through either reference affects one
   * view.
   */
  @NonNull public final LinearLayout llQrLayout;

  private FragmentRidingQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llQrLayout) {
    this.root = rootView;
    this.ivMenu = ivMenu;
    this.llQrLayout = llQrLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRidingQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRidingQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching, when asked for, is done separately and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_riding_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRidingQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Only one ID is checked, so the exception below can only ever name iv_menu.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      // The root layout itself is the QR layout.
      LinearLayout llQrLayout = (LinearLayout) rootView;

      return new FragmentRidingQrBinding((LinearLayout) rootView, ivMenu, llQrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
