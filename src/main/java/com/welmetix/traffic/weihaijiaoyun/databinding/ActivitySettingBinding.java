/*
 * Binds the settings screen layout, turning four row containers, a title view and five text views
 * into final fields of one object. Callers get an instance only through inflate or bind, because
 * the constructor is private, and inflate creates the tree before delegating to bind. bind checks
 * the ten ids strictly in declaration order. The first id absent from the tree ends the search and
 * is reported by name.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ll fields are assigned from the generic findViewById, so each view with these ids
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llCurrentCity;

  /**
   * settingTitle is typed only as View, so any view class with this id fits and no cast can fail
   * for it.
   */
  @NonNull
  public final View settingTitle;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvLogout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llCheckUpdate,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llCurrentCity,
      @NonNull View settingTitle, @NonNull TextView tvCacheSize, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvCurrentCity, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llCancelAccount = llCancelAccount;
    this.llCheckUpdate = llCheckUpdate;
    this.llClearCache = llClearCache;
    this.llCurrentCity = llCurrentCity;
    this.settingTitle = settingTitle;
    this.tvCacheSize = tvCacheSize;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attachment happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups start with ll_cancel_account; if it and a later id were both missing, only
      // ll_cancel_account would be named.
      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = rootView.findViewById(id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = rootView.findViewById(id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_current_city;
      LinearLayout llCurrentCity = rootView.findViewById(id);
      if (llCurrentCity == null) {
        break missingId;
      }

      id = R.id.setting_title;
      View settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the ten children were found under it above.
      return new ActivitySettingBinding((LinearLayout) rootView, llCancelAccount, llCheckUpdate,
          llClearCache, llCurrentCity, settingTitle, tvCacheSize, tvCancelAccount, tvCurrentCity,
          tvCurrentVersion, tvLogout);
    }
    // Reached only when one of the ten lookups returned null; the message carries that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
