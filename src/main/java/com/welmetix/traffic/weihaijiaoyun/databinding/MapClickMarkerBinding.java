/*
 * Binds map_click_marker, a LinearLayout root holding one TextView. inflate reads the resource and
 * forwards the tree to bind, which finds the text view by id and returns both in a holder whose
 * fields are final. If the text view is absent, binding stops with a NullPointerException naming
 * it, and the root cast fails for any root that is not a LinearLayout.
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

public final class MapClickMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarker;

  private MapClickMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarker) {
    this.rootView = rootView;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapClickMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClickMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The explicit addView then attaches it when asked, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.map_click_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClickMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_marker;
      TextView tvMarker = (TextView) rootView.findViewById(id);
      if (tvMarker == null) {
        break missingId;
      }

      return new MapClickMarkerBinding((LinearLayout) rootView, tvMarker);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
