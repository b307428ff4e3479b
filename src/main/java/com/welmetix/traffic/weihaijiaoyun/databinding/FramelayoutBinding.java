/*
 * Binds a LinearLayout layout made of a FrameLayout content area and an included help title. bind
 * looks up fl_content and then include_help_title, and it builds the object only when both exist.
 * Otherwise it throws, naming the missing ID.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FramelayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  /**
   * bind casts the view under fl_content to FrameLayout, so it throws ClassCastException if the
   * layout declares another class there.
   */
  @NonNull public final FrameLayout flContent;

  /**
   * Kept as a plain View with no nested binding, so its children must be found through this view.
   */
  @NonNull public final View includeHelpTitle;

  private FramelayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull View includeHelpTitle) {
    this.root = rootView;
    this.flContent = flContent;
    this.includeHelpTitle = includeHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramelayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include_help_title;
      View includeHelpTitle = rootView.findViewById(id);
      if (includeHelpTitle == null) {
        break missingId;
      }

      // Both references are non-null here, and the root cast requires a LinearLayout root.
      return new FramelayoutBinding((LinearLayout) rootView, flContent, includeHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
