/*
 * Binds a news item with a large image, a title, a type label and a plain view, under a
 * ConstraintLayout root. inflate creates the tree from the layout resource and passes the root to
 * bind. bind resolves four children by id and reuses the root as newsLayout. The returned object
 * holds every view, since any absent child makes bind throw.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class MainNewsThreeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBig;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final View view;

  private MainNewsThreeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageBig, @NonNull ConstraintLayout llMainNews,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.imageBig = ivImageBig;
    this.newsLayout = llMainNews;
    this.titleView = tvTitle;
    this.typeView = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_news_three_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsThreeItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image_big;
      ImageView ivImageBig = rootView.findViewById(id);
      if (ivImageBig == null) {
        break missingId;
      }

      // The root doubles as newsLayout through this cast, which runs before the tv_title, tv_type
      // and view lookups. A non-ConstraintLayout root therefore throws ClassCastException before
      // any of those can be reported missing.
      ConstraintLayout llMainNews = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      // The view id is typed as a plain View, so the lookup only checks presence, not widget type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new MainNewsThreeItemLayoutBinding((ConstraintLayout) rootView, ivImageBig,
          llMainNews, tvTitle, tvType, view);
    }
    // Because id was reassigned before each lookup, the message names exactly one of iv_image_big,
    // tv_title, tv_type or view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
