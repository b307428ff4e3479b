/*
 * Binds the dialog_qr layout, a ScrollView root holding an image for the QR code, a refresh row
 * with its own icon and label, a hint line and a phone line. Both inflate overloads end in bind.
 * bind resolves the six children in declaration order and throws on the first absent one, naming
 * its resource. Every returned binding therefore carries non-null references for all of them.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefreshText;

  /**
   * The constructor is private, which makes bind's checks the only way to create an instance.
   */
  private DialogQrBinding(@NonNull ScrollView rootView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivRefreshIcon, @NonNull LinearLayout llRefresh,
      @NonNull TextView tvHintText, @NonNull TextView tvPhone, @NonNull TextView tvRefreshText) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivRefreshIcon = ivRefreshIcon;
    this.llRefresh = llRefresh;
    this.tvHintText = tvHintText;
    this.tvPhone = tvPhone;
    this.tvRefreshText = tvRefreshText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the layout parameters here. Attaching is a separate step below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // A ScrollView has a single direct child, but findViewById searches every descendant, so
      // these views can be nested inside that child.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_refresh_icon;
      ImageView ivRefreshIcon = rootView.findViewById(id);
      if (ivRefreshIcon == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      // llRefresh is expected to be a LinearLayout. An id on another widget type fails at this
      // assignment with ClassCastException before the null check.
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refresh_text;
      TextView tvRefreshText = rootView.findViewById(id);
      if (tvRefreshText == null) {
        break missingId;
      }

      // getRoot returns a ScrollView, so the layout's outermost element must be one for this cast
      // to pass.
      return new DialogQrBinding((ScrollView) rootView, ivQrCode, ivRefreshIcon, llRefresh,
          tvHintText, tvPhone, tvRefreshText);
    }
    // If both refresh views are absent, the break happens at iv_refresh_icon first, so the message
    // ends in "id/iv_refresh_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
