/*
 * Binds one item layout with a LinearLayout root and two TextViews. When a parent is given and
 * attachToParent is false, the parent only shapes the layout params, and whoever holds the result
 * adds the root to a parent. bind finds tv_bluetooth_name, then tv_mine, and throws naming the
 * first one absent.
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

public final class BluetoothNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are found by id under the root at bind time and never reassigned.
   */
  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvMine;

  private BluetoothNameItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBluetoothName, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.tvBluetoothName = tvBluetoothName;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.bluetooth_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothNameItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Checked first, so when both ids are missing the exception names tv_bluetooth_name.
      id = R.id.tv_bluetooth_name;
      TextView tvBluetoothName = rootView.findViewById(id);
      if (tvBluetoothName == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; both TextViews are non-null here.
      return new BluetoothNameItemBinding((LinearLayout) rootView, tvBluetoothName, tvMine);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
