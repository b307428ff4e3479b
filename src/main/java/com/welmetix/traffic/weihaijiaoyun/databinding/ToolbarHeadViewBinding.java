/*
 * Wraps toolbar_head_view, rooted at a MainToolbarHeadLayout. It exposes four ImageViews, a
 * Material TabLayout, and the root again as toolbarBg. bind resolves the five children by id in a
 * fixed order and throws naming the first absent. It casts the root only after every lookup
 * succeeds.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainToolbarHeadLayout;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarHeadViewBinding implements ViewBinding {
  @NonNull
  private final MainToolbarHeadLayout rootView;

  @NonNull
  public final ImageView backHomePage;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView service;

  @NonNull
  public final ImageView toolBusMap;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final MainToolbarHeadLayout toolbarBg;

  private ToolbarHeadViewBinding(@NonNull MainToolbarHeadLayout rootView,
      @NonNull ImageView ivBackHomePage, @NonNull ImageView ivScan, @NonNull ImageView ivService,
      @NonNull ImageView ivToolBusMap, @NonNull TabLayout mainTabLayout,
      @NonNull MainToolbarHeadLayout rlToolbarBg) {
    this.rootView = rootView;
    this.backHomePage = ivBackHomePage;
    this.scan = ivScan;
    this.service = ivService;
    this.toolBusMap = ivToolBusMap;
    this.tabLayout = mainTabLayout;
    this.toolbarBg = rlToolbarBg;
  }

  @Override
  @NonNull
  public MainToolbarHeadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the toolbar root, which bind then casts. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: iv_back_home_page, iv_scan, iv_service, iv_tool_bus_map, main_tab_layout.
      // With both iv_scan and main_tab_layout missing, only iv_scan is reported.
      ImageView ivBackHomePage = rootView.findViewById(R.id.iv_back_home_page);
      if (ivBackHomePage == null) {
        id = R.id.iv_back_home_page;
        break missingId;
      }

      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        id = R.id.iv_scan;
        break missingId;
      }

      ImageView ivService = rootView.findViewById(R.id.iv_service);
      if (ivService == null) {
        id = R.id.iv_service;
        break missingId;
      }

      ImageView ivToolBusMap = rootView.findViewById(R.id.iv_tool_bus_map);
      if (ivToolBusMap == null) {
        id = R.id.iv_tool_bus_map;
        break missingId;
      }

      // The generic findViewById result is cast to TabLayout on assignment, so a different view
      // type under this id throws ClassCastException.
      TabLayout mainTabLayout = rootView.findViewById(R.id.main_tab_layout);
      if (mainTabLayout == null) {
        id = R.id.main_tab_layout;
        break missingId;
      }

      // Done after all five lookups, so a wrong root type only surfaces once every child has been
      // found.
      MainToolbarHeadLayout rlToolbarBg = (MainToolbarHeadLayout) rootView;

      return new ToolbarHeadViewBinding((MainToolbarHeadLayout) rootView, ivBackHomePage, ivScan,
          ivService, ivToolBusMap, mainTabLayout, rlToolbarBg);
    }
    // The message names the first missing id in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
