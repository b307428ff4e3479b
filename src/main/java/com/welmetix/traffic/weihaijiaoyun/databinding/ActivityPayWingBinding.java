/*
 * Binds the activity_pay_wing layout: three auto-complete inputs, a plain EditText, a pay Button
 * and a CountDownTimerButton, all under a LinearLayout root. Both inflate methods end in bind,
 * which checks the six children in field order and throws on the first missing ID. Unlike several
 * other bindings here, it looks up no title_base_activity view.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerButton;

public final class ActivityPayWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Declared as the custom CountDownTimerButton, so the view under btn_verify_code must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTimerButton btnVerifyCode;

  @NonNull
  public final AppCompatAutoCompleteTextView edtAmount;

  @NonNull
  public final AppCompatAutoCompleteTextView edtBleCard;

  @NonNull
  public final AppCompatAutoCompleteTextView edtPhone;

  @NonNull
  public final EditText etVerifyCode;

  private ActivityPayWingBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull CountDownTimerButton btnVerifyCode, @NonNull AppCompatAutoCompleteTextView edtAmount,
      @NonNull AppCompatAutoCompleteTextView edtBleCard, @NonNull AppCompatAutoCompleteTextView edtPhone,
      @NonNull EditText etVerifyCode) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnVerifyCode = btnVerifyCode;
    this.edtAmount = edtAmount;
    this.edtBleCard = edtBleCard;
    this.edtPhone = edtPhone;
    this.etVerifyCode = etVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. The view is added to parent after
    // inflation, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      CountDownTimerButton btnVerifyCode = rootView.findViewById(id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      // The field edtAmount is resolved from R.id.edt_amoumt, so the field name and the layout ID
      // differ. Renaming the ID in the layout means updating this line.
      id = R.id.edt_amoumt;
      AppCompatAutoCompleteTextView edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_ble_card;
      AppCompatAutoCompleteTextView edtBleCard = rootView.findViewById(id);
      if (edtBleCard == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatAutoCompleteTextView edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      // All six checks passed, and the constructor stores each view in its matching final field.
      return new ActivityPayWingBinding((LinearLayout) rootView, btnPay, btnVerifyCode, edtAmount,
          edtBleCard, edtPhone, etVerifyCode);
    }
    // The ID left in id is turned into its resource name so the message identifies the absent
    // view. For example, it names et_verify_code when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
