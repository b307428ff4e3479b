/*
 * Binds the layout for unbinding a citizen card: a LinearLayout root with an unbind Button and an
 * EditText for the card ID. Both inflate overloads end in bind, which checks btn_unbind and then
 * et_citizen_card_id_text. The binding is built only when both views exist; a missing view stops
 * binding with an exception naming its resource.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentUnbindCitizenCardBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final Button btnUnbind;

  /**
   * Only the view reference is held here; reading the entered ID is left to the caller.
   */
  @NonNull public final EditText etCitizenCardIdText;

  private FragmentUnbindCitizenCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnbind, @NonNull EditText etCitizenCardIdText) {
    this.root = rootView;
    this.btnUnbind = btnUnbind;
    this.etCitizenCardIdText = etCitizenCardIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUnbindCitizenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnbindCitizenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends it layout params; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_unbind_citizen_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnbindCitizenCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the failing view; a layout lacking
    // the EditText ends here with id at R.id.et_citizen_card_id_text.
    missingId: {
      id = R.id.btn_unbind;
      Button btnUnbind = (Button) rootView.findViewById(id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.et_citizen_card_id_text;
      EditText etCitizenCardIdText = (EditText) rootView.findViewById(id);
      if (etCitizenCardIdText == null) {
        break missingId;
      }

      // Reached only with both views non-null; the root cast requires a LinearLayout root.
      return new FragmentUnbindCitizenCardBinding((LinearLayout) rootView, btnUnbind,
          etCitizenCardIdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
