/*
 * Wraps swipe_pull_down_refresh_footer_view, a LinearLayout holding a progress bar and a text
 * view, exposed as progress and tips. Each inflate overload hands the new root to bind. bind looks
 * up the progress bar first, then the text view, and throws naming whichever is missing first.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class SwipePullDownRefreshFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * progress and tips come from the ids pb_load_progress and tv_load_tips.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tips;

  private SwipePullDownRefreshFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoadProgress, @NonNull TextView tvLoadTips) {
    this.rootView = rootView;
    this.progress = pbLoadProgress;
    this.tips = tvLoadTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipePullDownRefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipePullDownRefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout itself is returned and bound. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.swipe_pull_down_refresh_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipePullDownRefreshFooterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ProgressBar pbLoadProgress = rootView.findViewById(R.id.pb_load_progress);
      if (pbLoadProgress == null) {
        id = R.id.pb_load_progress;
        break missingId;
      }

      // Reached only when pb_load_progress was found, so if both ids are missing the message names
      // pb_load_progress.
      TextView tvLoadTips = rootView.findViewById(R.id.tv_load_tips);
      if (tvLoadTips == null) {
        id = R.id.tv_load_tips;
        break missingId;
      }

      // The root is cast only after both children are found, and a root that is not a LinearLayout
      // throws ClassCastException.
      return new SwipePullDownRefreshFooterViewBinding((LinearLayout) rootView, pbLoadProgress,
          tvLoadTips);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
