/*
 * Binds the item_pay_way layout, a LinearLayout row with an arrow image, a check box, a payment
 * icon and a text label. The inflate overloads build the row and call bind, which resolves the
 * four children by id one after another and stops at the first that is absent.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class ItemPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView payIconView;

  @NonNull
  public final TextView payTextView;

  private ItemPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull CheckBox checkbox, @NonNull ImageView payIcon, @NonNull TextView payText) {
    this.rootView = rootView;
    this.arrowView = arrow;
    this.checkBox = checkbox;
    this.payIconView = payIcon;
    this.payTextView = payText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayBinding bind(@NonNull View rootView) {
    int id;
    // Order is arrow, checkbox, pay_icon, pay_text, and each step writes id before its lookup so
    // the throw below reports the first missing child. For example, a row lacking only pay_text
    // fails with that id after the first three succeed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.pay_icon;
      ImageView payIcon = rootView.findViewById(id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      // All four children are non-null at this point, matching the @NonNull fields. The root must
      // be a LinearLayout or the cast throws ClassCastException.
      return new ItemPayWayBinding((LinearLayout) rootView, arrow, checkbox, payIcon, payText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
