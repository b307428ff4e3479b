/*
 * Binds one lost-and-found list item (a picture, a time text and a title text) to typed fields.
 * inflate creates the tree from the item layout, usually under a list's parent with attachToParent
 * false, and bind collects the three children. The item's own LinearLayout is exposed twice: as
 * itemLayout and through getRoot.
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

public final class LostAndFoundItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private LostAndFoundItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLostAndFoundPic, @NonNull LinearLayout layoutLostAndFoundItem,
      @NonNull TextView tvLostAndFoundTime, @NonNull TextView tvLostAndFoundTitle) {
    this.rootView = rootView;
    this.picView = ivLostAndFoundPic;
    this.itemLayout = layoutLostAndFoundItem;
    this.timeView = tvLostAndFoundTime;
    this.titleView = tvLostAndFoundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostAndFoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostAndFoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here sizes the root by the parent's layout params while leaving attachment
    // to the caller, the usual choice for list items.
    View root = inflater.inflate(R.layout.lost_and_found_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostAndFoundItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_lost_and_found_pic;
      ImageView ivLostAndFoundPic = rootView.findViewById(id);
      if (ivLostAndFoundPic == null) {
        break missingId;
      }

      // itemLayout is the root itself, not a child, so it needs no lookup and cannot be missing.
      // This cast runs before the time and title lookups, so a non-LinearLayout root fails with
      // ClassCastException even if those views are also absent.
      LinearLayout layoutLostAndFoundItem = (LinearLayout) rootView;

      id = R.id.tv_lost_and_found_time;
      TextView tvLostAndFoundTime = rootView.findViewById(id);
      if (tvLostAndFoundTime == null) {
        break missingId;
      }

      id = R.id.tv_lost_and_found_title;
      TextView tvLostAndFoundTitle = rootView.findViewById(id);
      if (tvLostAndFoundTitle == null) {
        break missingId;
      }

      return new LostAndFoundItemLayoutBinding((LinearLayout) rootView, ivLostAndFoundPic,
          layoutLostAndFoundItem, tvLostAndFoundTime, tvLostAndFoundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
