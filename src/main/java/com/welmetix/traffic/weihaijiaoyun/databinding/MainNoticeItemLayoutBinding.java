/*
 * Binds the views of the main_notice_item_layout resource into typed fields. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up one image view and three text
 * views by id and packs them, with the root, into a holder whose fields are final. The root must
 * itself be a MainNoticetemLayout, and it fills both getRoot and llMainNews. A lookup that finds
 * nothing stops binding with a NullPointerException that names the missing id.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainNoticetemLayout;

public final class MainNoticeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MainNoticetemLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as the root view, because bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final MainNoticetemLayout llMainNews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private MainNoticeItemLayoutBinding(@NonNull MainNoticetemLayout rootView,
      @NonNull ImageView ivImage, @NonNull MainNoticetemLayout llMainNews,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llMainNews = llMainNews;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MainNoticetemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params that suit the parent without
    // adding the view to it. The attachment happens below, only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.main_notice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNoticeItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the first absent view. For
    // example, if iv_image is found but tv_time is not, the message names tv_time and the later
    // lookups never run.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is some other class.
      MainNoticetemLayout llMainNews = (MainNoticetemLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new MainNoticeItemLayoutBinding((MainNoticetemLayout) rootView, ivImage, llMainNews,
          tvTime, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
