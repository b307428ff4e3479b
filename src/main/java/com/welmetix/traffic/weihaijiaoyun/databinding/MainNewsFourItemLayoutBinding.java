/*
 * Binds a news item that consists of a single large image inside a RelativeLayout. inflate builds
 * the tree from its layout resource and passes the root to bind. bind finds the image by id and
 * wraps it together with the root. newsLayout and getRoot return the same RelativeLayout.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class MainNewsFourItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBig;

  @NonNull
  public final RelativeLayout newsLayout;

  private MainNewsFourItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageBig, @NonNull RelativeLayout llMainNews) {
    this.rootView = rootView;
    this.imageBig = ivImageBig;
    this.newsLayout = llMainNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_news_four_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsFourItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_image_big is the only id looked up, so it is the only name the error message below can
      // report.
      id = R.id.iv_image_big;
      ImageView ivImageBig = rootView.findViewById(id);
      if (ivImageBig == null) {
        break missingId;
      }

      // newsLayout is taken from the root rather than found by id. Its only failure mode is a
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout llMainNews = (RelativeLayout) rootView;

      return new MainNewsFourItemLayoutBinding((RelativeLayout) rootView, ivImageBig, llMainNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
