/*
 * Binds the activity_lost_and_found_details layout, giving direct references to its picture, its
 * title view and its notice, time and title text views. A caller inflates through either inflate
 * method or hands an existing tree to bind. bind checks the five children in field order and
 * builds the object only when all of them are present.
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
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ActivityLostAndFoundDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View titleBaseActivity;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityLostAndFoundDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic, @NonNull View titleBaseActivity, @NonNull TextView tvNotice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.titleBaseActivity = titleBaseActivity;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostAndFoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached, and no
    // container supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostAndFoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lost_and_found_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostAndFoundDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_pic, title_base_activity, tv_notice, tv_time, tv_title. Only the
    // first missing view is reported, so a layout lacking both tv_time and tv_title yields a
    // message about tv_time alone.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each reference is passed once and stored in a final field, so the binding reflects this
      // tree only and must be rebuilt for a new inflation.
      return new ActivityLostAndFoundDetailsBinding((LinearLayout) rootView, ivPic,
          titleBaseActivity, tvNotice, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, for example
    // package:id/tv_notice, before it goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
