/*
 * Wraps the fragment_home layout, a CoordinatorLayout root holding an app bar, a collapsing
 * toolbar, a banner container, a news area, a nested scroll view, a text switcher and two included
 * layouts. Inflate builds the tree and passes its root to bind, which looks children up by ID in
 * field order and throws a NullPointerException naming the first one absent. Each included layout
 * is wrapped by its own binding class's bind, so those fields expose nested bindings rather than
 * raw views. The root is stored twice, as rootView and activityMain.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.AutoTextSwitcher;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.InterceptNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView; bind takes it by casting the root rather than by lookup,
   * so it is never reported missing.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A nested binding over the view with ID include_home_page, built by
   * HomePageFunctionViewBinding.bind on that view.
   */
  @NonNull
  public final HomePageFunctionViewBinding includeHomePage;

  @NonNull
  public final MainNewsLayoutBinding includeMainNewsLayout;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final InterceptNestedScrollView nsView;

  @NonNull
  public final AutoTextSwitcher tsNews;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout bannerContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull HomePageFunctionViewBinding includeHomePage,
      @NonNull MainNewsLayoutBinding includeMainNewsLayout, @NonNull LinearLayout layoutNews,
      @NonNull InterceptNestedScrollView nsView, @NonNull AutoTextSwitcher tsNews) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeHomePage = includeHomePage;
    this.includeMainNewsLayout = includeMainNewsLayout;
    this.layoutNews = layoutNews;
    this.nsView = nsView;
    this.tsNews = tsNews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, which needs a non-null parent when attachToParent
    // is true; with the single-argument overload the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The root doubles as activityMain, so no id is set and no break can occur for it; a root
      // that is not a CoordinatorLayout throws ClassCastException here, before any lookup.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.include_home_page;
      // Looked up as a plain View; only its presence is checked here, and its contents are left to
      // the nested binding.
      View includeHomePage = rootView.findViewById(id);
      if (includeHomePage == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out before layout_news and the later views
      // are checked.
      HomePageFunctionViewBinding binding_includeHomePage = HomePageFunctionViewBinding.bind(includeHomePage);

      id = R.id.include_main_news_layout;
      View includeMainNewsLayout = rootView.findViewById(id);
      if (includeMainNewsLayout == null) {
        break missingId;
      }
      MainNewsLayoutBinding binding_includeMainNewsLayout = MainNewsLayoutBinding.bind(includeMainNewsLayout);

      id = R.id.layout_news;
      LinearLayout layoutNews = rootView.findViewById(id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.ns_view;
      InterceptNestedScrollView nsView = rootView.findViewById(id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.ts_news;
      AutoTextSwitcher tsNews = rootView.findViewById(id);
      if (tsNews == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          bannerContainer, collapsingToolbarLayout, binding_includeHomePage,
          binding_includeMainNewsLayout, layoutNews, nsView, tsNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
