/*
 * Wraps the fragment_bind_citizen_card layout in typed references. Inflate builds the tree, bind
 * looks up six required children by ID, and the private constructor stores them with the root
 * ScrollView in public final fields. A missing child stops binding with a NullPointerException
 * naming its resource, so a caller gets either every view or none. The send-code button is typed
 * by the project's own CountDownTimerButton widget class.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerButton;

public final class FragmentBindCitizenCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBind;

  /**
   * findViewById infers this type from the variable, so the view with ID btn_send_code must be a
   * CountDownTimerButton or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CountDownTimerButton btnSendCode;

  @NonNull
  public final EditText etCitizenCardId;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Despite its tv prefix, this is bound as an EditText, so the view with ID tv_id_number must be
   * an EditText.
   */
  @NonNull
  public final EditText tvIdNumber;

  /**
   * The parameter etCitizenCardIdText is stored in etCitizenCardId; the view it holds has ID
   * et_citizen_card_id_text.
   */
  private FragmentBindCitizenCardBinding(@NonNull ScrollView rootView, @NonNull Button btnBind,
      @NonNull CountDownTimerButton btnSendCode, @NonNull EditText etCitizenCardIdText,
      @NonNull EditText etPhoneNumber, @NonNull EditText etVerifyCode, @NonNull EditText tvIdNumber) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSendCode = btnSendCode;
    this.etCitizenCardId = etCitizenCardIdText;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.tvIdNumber = tvIdNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindCitizenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindCitizenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_bind_citizen_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindCitizenCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names the first child found
      // missing, in the order listed here.
      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      CountDownTimerButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_citizen_card_id_text;
      EditText etCitizenCardId = rootView.findViewById(id);
      if (etCitizenCardId == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      EditText tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      return new FragmentBindCitizenCardBinding((ScrollView) rootView, btnBind, btnSendCode,
          etCitizenCardId, etPhoneNumber, etVerifyCode, tvIdNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
