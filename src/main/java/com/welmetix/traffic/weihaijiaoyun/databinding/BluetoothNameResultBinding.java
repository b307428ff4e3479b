/*
 * Wraps the views of the bluetooth_name_result layout so callers reach its ListView through a
 * typed field instead of searching for it. Both inflate overloads end in bind, which checks that
 * the list exists and then builds the holder, whose fields never change afterwards.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class BluetoothNameResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvName;

  private BluetoothNameResultBinding(@NonNull LinearLayout rootView, @NonNull ListView lvName) {
    this.rootView = rootView;
    this.lvName = lvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters only. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bluetooth_name_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothNameResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.lv_name;
      ListView lvName = rootView.findViewById(id);
      if (lvName == null) {
        break missingId;
      }

      // The given view itself must be a LinearLayout; any other root fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new BluetoothNameResultBinding((LinearLayout) rootView, lvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
