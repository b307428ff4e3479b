/*
 * Binds the main news section, whose root is a custom MainNewsLayout holding a back-to-home image,
 * a ConstraintLayout for news and a RelativeLayout for notices. inflate creates the tree and hands
 * the root to bind. bind resolves all three children by id before building the object. getRoot
 * returns the custom layout.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainNewsLayout;

public final class MainNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final MainNewsLayout rootView;

  @NonNull
  public final ImageView homeBackImage;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final RelativeLayout noticeLayout;

  private MainNewsLayoutBinding(@NonNull MainNewsLayout rootView,
      @NonNull ImageView ivBackHomePage, @NonNull ConstraintLayout rlMainNews,
      @NonNull RelativeLayout vpNotice) {
    this.rootView = rootView;
    this.homeBackImage = ivBackHomePage;
    this.newsLayout = rlMainNews;
    this.noticeLayout = vpNotice;
  }

  @Override
  @NonNull
  public MainNewsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back_home_page;
      ImageView ivBackHomePage = rootView.findViewById(id);
      if (ivBackHomePage == null) {
        break missingId;
      }

      id = R.id.rl_main_news;
      // findViewById's result is cast to the declared type on assignment. If the view with this id
      // is not a ConstraintLayout, a ClassCastException is thrown instead of the missing-view
      // error.
      ConstraintLayout rlMainNews = rootView.findViewById(id);
      if (rlMainNews == null) {
        break missingId;
      }

      id = R.id.vp_notice;
      RelativeLayout vpNotice = rootView.findViewById(id);
      if (vpNotice == null) {
        break missingId;
      }

      // All three children must be found before the root is cast. A wrong root type is detected
      // only after every lookup succeeds.
      return new MainNewsLayoutBinding((MainNewsLayout) rootView, ivBackHomePage, rlMainNews,
          vpNotice);
    }
    // id holds iv_back_home_page, rl_main_news or vp_notice, matching the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
