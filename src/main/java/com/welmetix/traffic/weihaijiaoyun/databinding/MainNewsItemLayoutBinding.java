/*
 * Binds a news item made of three images and a title, with a custom MainNewsItemLayout as the
 * root. inflate builds the tree from the layout resource and bind gathers the four children by id.
 * The root appears as both newsLayout and getRoot. bind throws on the first absent child, so the
 * result always carries all views.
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
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainNewsItemLayout;

public final class MainNewsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MainNewsItemLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final MainNewsItemLayout newsLayout;

  @NonNull
  public final TextView titleView;

  private MainNewsItemLayoutBinding(@NonNull MainNewsItemLayout rootView,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull MainNewsItemLayout llMainNews, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image1 = ivImage1;
    this.image2 = ivImage2;
    this.image3 = ivImage3;
    this.newsLayout = llMainNews;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public MainNewsItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true, the addView call below is the
    // only place it joins parent.
    View root = inflater.inflate(R.layout.main_news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is iv_image1, iv_image2, iv_image3, tv_title. If iv_image2 and tv_title are
    // both absent, the message names only iv_image2.
    missingId: {
      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      // The cast to MainNewsItemLayout comes before the tv_title lookup. A root of another type
      // therefore throws ClassCastException even when tv_title is also absent.
      MainNewsItemLayout llMainNews = (MainNewsItemLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainNewsItemLayoutBinding((MainNewsItemLayout) rootView, ivImage1, ivImage2,
          ivImage3, llMainNews, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
