/*
 * Binds the webview_fragment layout, a FrameLayout root holding one WebView, to typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the WebView by ID
 * and throws at once if it is absent.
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

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webviewFragment;

  private WebviewFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView webviewFragment) {
    this.rootView = rootView;
    this.webviewFragment = webviewFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true the root is added to
    // parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and reaches the exception, which
    // carries the resource name of the ID whose lookup failed.
    missingId: {
      id = R.id.webview_fragment;
      WebView webviewFragment = (WebView) rootView.findViewById(id);
      if (webviewFragment == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's FrameLayout root.
      return new WebviewFragmentBinding((FrameLayout) rootView, webviewFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
