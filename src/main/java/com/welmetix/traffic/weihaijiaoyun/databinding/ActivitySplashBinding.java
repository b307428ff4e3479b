/*
 * Binds the splash layout, whose FrameLayout root holds a CountSkipTimerButton and two ImageViews.
 * inflate creates the tree and calls bind. bind finds the button and the image views by id and
 * throws with the resource name of the first one absent. The root is exposed twice, through
 * getRoot and as splashContainer.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountSkipTimerButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountSkipTimerButton btnTimer;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull CountSkipTimerButton btnTimer, @NonNull ImageView iv,
      @NonNull FrameLayout splashContainer, @NonNull ImageView splashHolder) {
    this.rootView = rootView;
    this.btnTimer = btnTimer;
    this.iv = iv;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The view with this id must be a CountSkipTimerButton, since the generic lookup casts to
      // that type.
      id = R.id.btn_timer;
      CountSkipTimerButton btnTimer = rootView.findViewById(id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The container is the root itself, so it gets no lookup or null check. A root that is not a
      // FrameLayout throws ClassCastException here rather than the missing-view exception.
      FrameLayout splashContainer = (FrameLayout) rootView;

      id = R.id.splash_holder;
      ImageView splashHolder = rootView.findViewById(id);
      if (splashHolder == null) {
        break missingId;
      }

      // All three looked-up views are non-null at this point, and splashContainer and the first
      // argument are the same FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, btnTimer, iv, splashContainer,
          splashHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
