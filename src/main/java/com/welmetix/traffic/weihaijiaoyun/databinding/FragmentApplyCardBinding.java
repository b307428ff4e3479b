/*
 * Wraps the fragment_apply_card layout in typed references. The inflate overloads build the view
 * tree and pass its root to bind, which looks up each required child by ID. Bind either throws or
 * wraps the root ScrollView with one button, two edit texts and two text views. Callers use
 * getRoot as the content view and reach children through the public final fields, which are set
 * once in the private constructor.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class FragmentApplyCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvOldCard;

  @NonNull
  public final TextView tvStudentCard;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private FragmentApplyCardBinding(@NonNull ScrollView rootView, @NonNull Button btnApply,
      @NonNull EditText etId, @NonNull EditText etMobile, @NonNull TextView tvOldCard,
      @NonNull TextView tvStudentCard) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etId = etId;
    this.etMobile = etMobile;
    this.tvOldCard = tvOldCard;
    this.tvStudentCard = tvStudentCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards instead; passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_apply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so the first absent view
      // is the one reported.
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_old_card;
      TextView tvOldCard = rootView.findViewById(id);
      if (tvOldCard == null) {
        break missingId;
      }

      id = R.id.tv_student_card;
      TextView tvStudentCard = rootView.findViewById(id);
      if (tvStudentCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root throws
      // ClassCastException.
      return new FragmentApplyCardBinding((ScrollView) rootView, btnApply, etId, etMobile,
          tvOldCard, tvStudentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
