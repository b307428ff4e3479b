/*
 * Wraps the views of the login layout in one object. inflate loads R.layout.fragment_login and
 * hands its root to bind, which looks up nine child views by id and passes them, with the root, to
 * the private constructor. The fields are set once there and never change. A layout missing any of
 * the views gives an exception instead of a binding.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerText;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances are made only through bind, so every public field holds a view found under the same
 * root that getRoot returns.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CountDownTimerText verifyCodeButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextInputEditText phoneNumberEdit;

  @NonNull
  public final TextInputEditText verifyCodeEdit;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView titleText;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull CountDownTimerText verifyCodeButton, @NonNull CheckBox agreeCheckBox,
      @NonNull TextInputEditText phoneNumberEdit, @NonNull TextInputEditText verifyCodeEdit,
      @NonNull TextView contentText, @NonNull TextView agreeText, @NonNull TextView privacyText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.verifyCodeButton = verifyCodeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneNumberEdit = phoneNumberEdit;
    this.verifyCodeEdit = verifyCodeEdit;
    this.contentText = contentText;
    this.agreeText = agreeText;
    this.privacyText = privacyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container and stays
    // detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams for the root; attaching is
    // done by hand below, which is why false is passed here whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. The lookups run in this order, so if several views are missing, the first one in this
    // list is reported.
    missingId: {
      id = R.id.btn_login;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      CountDownTimerText verifyCodeButton = rootView.findViewById(id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox agreeCheckBox = rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText phoneNumberEdit = rootView.findViewById(id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      TextInputEditText verifyCodeEdit = rootView.findViewById(id);
      if (verifyCodeEdit == null) {
        break missingId;
      }

      // The layout id textView is bound to the field contentText.
      id = R.id.textView;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, so bind works
      // only on a root of this layout's shape.
      return new FragmentLoginBinding((LinearLayout) rootView, loginButton, verifyCodeButton,
          agreeCheckBox, phoneNumberEdit, verifyCodeEdit, contentText, agreeText, privacyText,
          titleText);
    }
    // getResourceName turns the numeric id into its resource name string, so the message names the
    // id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
