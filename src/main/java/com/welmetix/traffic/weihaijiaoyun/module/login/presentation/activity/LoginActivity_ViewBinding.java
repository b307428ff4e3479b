/*
 * Connects LoginActivity to its layout. It looks up the four fields by ID and routes clicks on
 * four views to onViewClicked. The constructor does the lookups and attaches the listeners. unbind
 * undoes both and may run only once. Only views with click handlers are kept in fields, because
 * unbind needs them again to remove their listeners. The verify-code button is both a field and a
 * click source.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerText;
import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewVerifyCode;
    private View viewAgree;
    private View viewPrivacy;
    private View viewLogin;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no explicit root, views are searched from the activity window's decor view. The
        // content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the ID is missing from the layout or the view has the wrong
        // type, so layout changes fail at bind time.
        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneNumber'", TextInputEditText.class);
        target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mVerifyCode'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'mBtnVerifyCode' and method 'onViewClicked'");
        // The verify-code button is found once, then cast to CountDownTimerText for the field. The
        // same view object also gets the click listener.
        target.mBtnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'mBtnVerifyCode'", CountDownTimerText.class);
        viewVerifyCode = view;
        // Every listener here is a DebouncingOnClickListener, so a second tap arriving before the
        // first is handled is dropped. This holds across all four views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
        // The login button has a click handler but no field, so only viewLogin holds it for
        // unbind.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        viewPrivacy = view;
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
        LoginActivity target = this.target;
        // A second unbind throws instead of silently doing nothing. target is cleared first, so
        // any later call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, mBtnVerifyCode is null, which is why LoginActivity.onDestroy checks it
        // before cancelling.
        target.mPhoneNumber = null;
        target.mVerifyCode = null;
        target.mBtnVerifyCode = null;
        target.mCbAgree = null;

        // Removing each listener drops the anonymous class's reference to the activity held
        // through the view.
        viewVerifyCode.setOnClickListener(null);
        viewVerifyCode = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
    }
}
