/*
 * Binds the item_guide_two layout, a RelativeLayout with a Button and a TextView with id top. bind
 * looks both up in order, and the holder exposes them as buttonView and topView.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ItemGuideTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final TextView topView;

  private ItemGuideTwoBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.buttonView = button;
    this.topView = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button first, then top, and each reassigns id before searching. If the button is
    // found but top is not, id equals R.id.top at the break, so the error names top; if the button
    // is missing, the top lookup never runs.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Both children were found, so only the root cast to RelativeLayout can still fail here.
      return new ItemGuideTwoBinding((RelativeLayout) rootView, button, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
