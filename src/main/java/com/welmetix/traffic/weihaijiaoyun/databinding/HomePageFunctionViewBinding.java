/*
 * Binds the home-page function panel: a LinearLayout root holding an image, a ConstraintLayout
 * background, seven TextViews and a spacer view. The inflate overloads inflate
 * R.layout.home_page_function_view and hand its root to bind, which looks up ten children in a
 * fixed order. The object is built only when all ten are found, so every field is non-null. The
 * first missing view ends binding with an exception carrying its resource name.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class HomePageFunctionViewBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final ImageView imageView;

  /**
   * The view under rl_home_bg must be a ConstraintLayout, since bind casts it to that type.
   */
  @NonNull public final ConstraintLayout rlHomeBg;

  @NonNull public final TextView tvBus;

  @NonNull public final TextView tvBusMap;

  @NonNull public final TextView tvBusTime;

  @NonNull public final TextView tvCharterBusService;

  @NonNull public final TextView tvContact;

  @NonNull public final TextView tvLostAndFound;

  @NonNull public final TextView tvNotice;

  /**
   * Kept as a plain View; bind only checks that it exists.
   */
  @NonNull public final View viewSpacer;

  /**
   * Private; callers get instances from bind, after all ten arguments have passed the null checks.
   */
  private HomePageFunctionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout rlHomeBg, @NonNull TextView tvBus,
      @NonNull TextView tvBusMap, @NonNull TextView tvBusTime,
      @NonNull TextView tvCharterBusService, @NonNull TextView tvContact,
      @NonNull TextView tvLostAndFound, @NonNull TextView tvNotice, @NonNull View viewSpacer) {
    this.root = rootView;
    this.imageView = imageView;
    this.rlHomeBg = rlHomeBg;
    this.tvBus = tvBus;
    this.tvBusMap = tvBusMap;
    this.tvBusTime = tvBusTime;
    this.tvCharterBusService = tvCharterBusService;
    this.tvContact = tvContact;
    this.tvLostAndFound = tvLostAndFound;
    this.tvNotice = tvNotice;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomePageFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFunctionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, and when several views are missing the exception reports only
    // the first; if tvBusMap and tvNotice are both absent, id stops at R.id.tvBusMap.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_home_bg;
      ConstraintLayout rlHomeBg = (ConstraintLayout) rootView.findViewById(id);
      if (rlHomeBg == null) {
        break missingId;
      }

      // Each of the seven TextView casts succeeds for a TextView or any subclass of it, such as
      // Button.
      id = R.id.tvBus;
      TextView tvBus = (TextView) rootView.findViewById(id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tvBusMap;
      TextView tvBusMap = (TextView) rootView.findViewById(id);
      if (tvBusMap == null) {
        break missingId;
      }

      id = R.id.tvBusTime;
      TextView tvBusTime = (TextView) rootView.findViewById(id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tvCharterBusService;
      TextView tvCharterBusService = (TextView) rootView.findViewById(id);
      if (tvCharterBusService == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvLostAndFound;
      TextView tvLostAndFound = (TextView) rootView.findViewById(id);
      if (tvLostAndFound == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.viewSpacer;
      View viewSpacer = rootView.findViewById(id);
      if (viewSpacer == null) {
        break missingId;
      }

      // All ten references are non-null here, and the root is cast to LinearLayout.
      return new HomePageFunctionViewBinding((LinearLayout) rootView, imageView, rlHomeBg, tvBus,
          tvBusMap, tvBusTime, tvCharterBusService, tvContact, tvLostAndFound, tvNotice,
          viewSpacer);
    }
    // Resolves the stored ID to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
