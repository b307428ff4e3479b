/*
 * Wraps webview_busfragment, a FrameLayout holding one WebView exposed as webview. Each inflate
 * overload passes the new root to bind. bind looks up webview_fragment, throws with its resource
 * name if absent, and otherwise casts the root.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class WebviewBusfragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id webview_fragment, not by the field name.
   */
  @NonNull
  public final WebView webview;

  private WebviewBusfragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView webviewFragment) {
    this.rootView = rootView;
    this.webview = webviewFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBusfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBusfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned and bound. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.webview_busfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBusfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      WebView webviewFragment = rootView.findViewById(R.id.webview_fragment);
      if (webviewFragment == null) {
        id = R.id.webview_fragment;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new WebviewBusfragmentBinding((FrameLayout) rootView, webviewFragment);
    }
    // With only one required view, a failure message always names webview_fragment in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
