/*
 * Binds the item_charter_bus_picture layout, a ConstraintLayout with one ImageView. inflate
 * creates the tree, and bind finds the image by id and wraps the root and the image in a holder
 * with final fields.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ItemCharterBusPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pictureView;

  private ItemCharterBusPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCharterBusPicture) {
    this.rootView = rootView;
    this.pictureView = ivCharterBusPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharterBusPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharterBusPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charter_bus_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharterBusPictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared throw below. id still holds the
    // id that was being searched, so getResourceName can name it in the message.
    missingId: {
      id = R.id.iv_charter_bus_picture;
      ImageView ivCharterBusPicture = rootView.findViewById(id);
      if (ivCharterBusPicture == null) {
        break missingId;
      }

      // The root cast happens only after the image is found, so a missing image is reported before
      // a root of the wrong type would be.
      return new ItemCharterBusPictureBinding((ConstraintLayout) rootView, ivCharterBusPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
