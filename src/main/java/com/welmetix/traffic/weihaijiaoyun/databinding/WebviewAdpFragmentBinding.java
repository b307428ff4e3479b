/*
 * Wraps webview_adp_fragment, a FrameLayout holding an ImageView and a WebView, exposed as qrCode
 * and webview. Each inflate overload passes the new root to bind. bind finds iv_qr_code and then
 * webview_fragment, throws with the first missing id's name, and casts the root last.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class WebviewAdpFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView qrCode;

  /**
   * Found by the id webview_fragment, not by the field name.
   */
  @NonNull
  public final WebView webview;

  private WebviewAdpFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull WebView webviewFragment) {
    this.rootView = rootView;
    this.qrCode = ivQrCode;
    this.webview = webviewFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewAdpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewAdpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_adp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewAdpFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        id = R.id.iv_qr_code;
        break missingId;
      }

      // Reached only if iv_qr_code exists; when both are missing, the message names iv_qr_code.
      WebView webviewFragment = rootView.findViewById(R.id.webview_fragment);
      if (webviewFragment == null) {
        id = R.id.webview_fragment;
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children are
      // found.
      return new WebviewAdpFragmentBinding((FrameLayout) rootView, ivQrCode, webviewFragment);
    }
    // getResourceName expands the int id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
