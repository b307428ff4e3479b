/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends both button
 * clicks to the fragment's onViewClicked. The constructor finds each required view by id and casts
 * it to its field's type. It keeps both button views so their listeners can be removed later.
 * unbind undoes all of this once, clearing fields and listeners, and rejects any later call.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.presentation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerButton;

public class BindCitizenCardFragment_ViewBinding implements Unbinder {
  private BindCitizenCardFragment target;

  private View viewSendCode;

  private View viewBind;

  @UiThread
  public BindCitizenCardFragment_ViewBinding(final BindCitizenCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different type. A layout that drifts from these fields therefore fails at binding time
    // rather than on first use.
    target.mCardIdText = Utils.findRequiredViewAsType(source, R.id.et_citizen_card_id_text, "field 'mCardIdText'", EditText.class);
    target.mIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'mIdNumber'", EditText.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneNumber'", EditText.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'mSendCode' and method 'onViewClicked'");
    target.mSendCode = Utils.castView(view, R.id.btn_send_code, "field 'mSendCode'", CountDownTimerButton.class);
    viewSendCode = view;
    // DebouncingOnClickListener suppresses clicks that follow each other quickly, so a rapid
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBind' and method 'onViewClicked'");
    target.mBind = Utils.castView(view, R.id.btn_bind, "field 'mBind'", Button.class);
    viewBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCitizenCardFragment target = this.target;
    // target also serves as the bound flag. It is nulled before anything else, so a second unbind
    // throws instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment stops holding views after unbinding; the fragment's
    // null check on mSendCode relies on this.
    target.mCardIdText = null;
    target.mIdNumber = null;
    target.mPhoneNumber = null;
    target.mVerifyCode = null;
    target.mSendCode = null;
    target.mBind = null;

    // Removing the listeners ends the views' references back to the fragment through the click
    // handlers.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewBind.setOnClickListener(null);
    viewBind = null;
  }
}
