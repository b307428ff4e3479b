/*
 * Binds a one-image news item (image, title and type label) whose root is a custom
 * MainNewsOneImageItemLayout. inflate builds the tree from its layout resource and passes the root
 * to bind. bind looks up the three children and reuses the root as newsLayout. Callers fill the
 * image and texts through the public fields, and getRoot and newsLayout return the same object.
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
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainNewsOneImageItemLayout;

public final class MainNewsOneImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MainNewsOneImageItemLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MainNewsOneImageItemLayout newsLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  private MainNewsOneImageItemLayoutBinding(@NonNull MainNewsOneImageItemLayout rootView,
      @NonNull ImageView ivImage, @NonNull MainNewsOneImageItemLayout llMainNews,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.image = ivImage;
    this.newsLayout = llMainNews;
    this.titleView = tvTitle;
    this.typeView = tvType;
  }

  @Override
  @NonNull
  public MainNewsOneImageItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsOneImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsOneImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_news_one_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsOneImageItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // newsLayout comes from casting the root, not from a lookup, so it never causes the
      // missing-view error. A root of another type throws ClassCastException here, before tv_title
      // and tv_type are checked.
      MainNewsOneImageItemLayout llMainNews = (MainNewsOneImageItemLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_type is checked last, so the message names it only when iv_image and tv_title were both
      // found.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new MainNewsOneImageItemLayoutBinding((MainNewsOneImageItemLayout) rootView, ivImage,
          llMainNews, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
