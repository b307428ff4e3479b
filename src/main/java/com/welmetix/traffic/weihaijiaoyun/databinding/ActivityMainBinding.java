/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, exposing a pager, a tab bar
 * and three tab containers, each paired with an icon. Both inflate methods end in bind, which
 * looks up nine children in a fixed order and throws on the first that is absent. The returned
 * object keeps those references in final fields and has no other state.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.UnScrollableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTabbar;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final LinearLayout llTabbar;

  /**
   * Typed as the custom UnScrollableViewPager, so the layout must use that class for this ID.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UnScrollableViewPager mainPagerNew;

  @NonNull
  public final FrameLayout tabMain;

  @NonNull
  public final FrameLayout tabMine;

  @NonNull
  public final FrameLayout tabTrans;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTabbar,
      @NonNull ImageView ivMain, @NonNull ImageView ivMine, @NonNull ImageView ivTrans,
      @NonNull LinearLayout llTabbar, @NonNull UnScrollableViewPager mainPagerNew,
      @NonNull FrameLayout tabMain, @NonNull FrameLayout tabMine, @NonNull FrameLayout tabTrans) {
    this.rootView = rootView;
    this.flTabbar = flTabbar;
    this.ivMain = ivMain;
    this.ivMine = ivMine;
    this.ivTrans = ivTrans;
    this.llTabbar = llTabbar;
    this.mainPagerNew = mainPagerNew;
    this.tabMain = tabMain;
    this.tabMine = tabMine;
    this.tabTrans = tabTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching happens in the next step, so the root
    // is fully built before it joins parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the nine checks decides which ID is reported. With both fl_tabbar and tab_mine
    // absent, the first check breaks out and the message names fl_tabbar.
    missingId: {
      id = R.id.fl_tabbar;
      FrameLayout flTabbar = rootView.findViewById(id);
      if (flTabbar == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      ImageView ivTrans = rootView.findViewById(id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.ll_tabbar;
      LinearLayout llTabbar = rootView.findViewById(id);
      if (llTabbar == null) {
        break missingId;
      }

      id = R.id.main_pager_new;
      UnScrollableViewPager mainPagerNew = rootView.findViewById(id);
      if (mainPagerNew == null) {
        break missingId;
      }

      id = R.id.tab_main;
      FrameLayout tabMain = rootView.findViewById(id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      FrameLayout tabMine = rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_trans;
      FrameLayout tabTrans = rootView.findViewById(id);
      if (tabTrans == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the other layouts
      // here, or the cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, flTabbar, ivMain, ivMine, ivTrans,
          llTabbar, mainPagerNew, tabMain, tabMine, tabTrans);
    }
    // Only reached through a break, with id holding the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
