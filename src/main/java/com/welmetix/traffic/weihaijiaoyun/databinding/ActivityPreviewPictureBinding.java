/*
 * Wraps the inflated preview-picture layout so callers get its LinearLayout root, a PhotoView and
 * a title view as typed fields instead of repeated lookups. A caller either calls inflate, which
 * builds the tree and hands its root to bind, or calls bind on a root it already has. bind
 * resolves each child by id, and the private constructor only stores what bind found. Every field
 * is final and set once, so an instance reflects the view tree as it was at bind time.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.bm.library.PhotoView;

public final class ActivityPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final View titleBaseActivity;

  private ActivityPreviewPictureBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView pvPicture, @NonNull View titleBaseActivity) {
    this.rootView = rootView;
    this.pvPicture = pvPicture;
    this.titleBaseActivity = titleBaseActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to the parent happens only through the explicit addView
    // below; a non-null parent still supplies the root's layout params. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.pv_picture;
      PhotoView pvPicture = rootView.findViewById(id);
      if (pvPicture == null) {
        break missingId;
      }

      id = R.id.title_base_activity;
      View titleBaseActivity = rootView.findViewById(id);
      if (titleBaseActivity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPreviewPictureBinding((LinearLayout) rootView, pvPicture,
          titleBaseActivity);
    }
    // Reached only by a break, with id holding the first id in lookup order that was absent; for
    // example pv_picture is named even if title_base_activity is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
