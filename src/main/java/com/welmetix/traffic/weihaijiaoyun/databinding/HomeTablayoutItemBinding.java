/*
 * Binds one tab-item layout: a RelativeLayout root with an indicator ImageView and a TextView
 * label. Each bind call creates a new binding for the root it is given. bind checks tab_indicator
 * and then tab_text and builds the object only when both exist; otherwise it throws with the
 * missing view's resource name.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class HomeTablayoutItemBinding implements ViewBinding {
  @NonNull private final RelativeLayout root;

  /**
   * The indicator and label are searched for only inside this item's root, so each item's binding
   * points at its own views.
   */
  @NonNull public final ImageView tabIndicator;

  @NonNull public final TextView tabText;

  private HomeTablayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIndicator, @NonNull TextView tabText) {
    this.root = rootView;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTablayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id tracks the lookup in progress, so when both views are missing the exception reports
    // tab_indicator.
    missingId: {
      id = R.id.tab_indicator;
      ImageView tabIndicator = (ImageView) rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new HomeTablayoutItemBinding((RelativeLayout) rootView, tabIndicator, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
