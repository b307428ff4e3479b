/*
 * Wraps tips_confirm_layout, rooted at a TipsConfirmLayout, and exposes its two text views as
 * confirm and contentTips. inflate passes the new root to bind. bind finds tv_confirm and then
 * tv_content_tips, throwing with the first missing id's resource name.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.TipsConfirmLayout;

public final class TipsConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final TipsConfirmLayout rootView;

  /**
   * confirm and contentTips come from the ids tv_confirm and tv_content_tips.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTips;

  private TipsConfirmLayoutBinding(@NonNull TipsConfirmLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContentTips) {
    this.rootView = rootView;
    this.confirm = tvConfirm;
    this.contentTips = tvContentTips;
  }

  @Override
  @NonNull
  public TipsConfirmLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the TipsConfirmLayout instead of the parent, so
    // bind receives the right root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tips_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsConfirmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      // Runs only once tv_confirm is present; if just tv_content_tips is absent, the message names
      // tv_content_tips.
      TextView tvContentTips = rootView.findViewById(R.id.tv_content_tips);
      if (tvContentTips == null) {
        id = R.id.tv_content_tips;
        break missingId;
      }

      // The root cast comes last, and a root that is not a TipsConfirmLayout throws
      // ClassCastException.
      return new TipsConfirmLayoutBinding((TipsConfirmLayout) rootView, tvConfirm, tvContentTips);
    }
    // getResourceName gives the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
