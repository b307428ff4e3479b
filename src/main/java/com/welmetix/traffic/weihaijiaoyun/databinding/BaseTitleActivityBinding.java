/*
 * Binds a titled base layout: a LinearLayout root holding a title view and a FrameLayout
 * container. inflate creates the tree and hands it to bind, which looks up the container before
 * the title. When both are absent, the exception names fragment_container_activity. Unlike
 * BaseActivityBinding, the container here is a separate child found by id, not the root.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class BaseTitleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate child of the root, found under fragment_container_activity; it must be a
   * FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContainerActivity;

  @NonNull
  public final View titleBaseActivity;

  private BaseTitleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerActivity, @NonNull View titleBaseActivity) {
    this.rootView = rootView;
    this.fragmentContainerActivity = fragmentContainerActivity;
    this.titleBaseActivity = titleBaseActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent supplies layout params, and addView attaches
    // only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.base_title_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Looked up first, so its absence is reported even if the title is missing as well.
      id = R.id.fragment_container_activity;
      FrameLayout fragmentContainerActivity = rootView.findViewById(id);
      if (fragmentContainerActivity == null) {
        break missingId;
      }

      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; both children were found beneath it above.
      return new BaseTitleActivityBinding((LinearLayout) rootView, fragmentContainerActivity,
          titleBaseActivity);
    }
    // id still holds the id whose lookup broke out, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
