/*
 * Binds a layout whose FrameLayout root also serves as the container field, so no child lookup
 * happens. inflate creates the tree, and bind simply wraps the root.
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

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so children added here become children of the
   * root.
   */
  @NonNull
  public final FrameLayout fragmentContainerActivity;

  private BaseActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerActivity) {
    this.rootView = rootView;
    this.fragmentContainerActivity = fragmentContainerActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path. The only check is that a root was passed, and
    // it fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast twice into the same object; a root of another type throws
    // ClassCastException.
    return new BaseActivityBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
