/*
 * Binds the item_charter_bus_name layout, a LinearLayout holding a TextView with id
 * tv_charter_bus_name. Either inflate overload builds the tree and passes it to bind, which looks
 * up the text view. The root is kept under two fields, getRoot's rootView and container, which
 * point at the same object.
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

public final class ItemCharterBusNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameView;

  private ItemCharterBusNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCharterBusName, @NonNull TextView tvCharterBusName) {
    this.rootView = rootView;
    this.container = layoutCharterBusName;
    this.nameView = tvCharterBusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharterBusNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharterBusNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the parent's type without adding the view. Adding happens just below, only on request, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charter_bus_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharterBusNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      LinearLayout layoutCharterBusName = (LinearLayout) rootView;

      id = R.id.tv_charter_bus_name;
      TextView tvCharterBusName = rootView.findViewById(id);
      if (tvCharterBusName == null) {
        break missingId;
      }

      return new ItemCharterBusNameBinding((LinearLayout) rootView, layoutCharterBusName,
          tvCharterBusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
