/*
 * Phone-number login screen that turns button taps into presenter calls and reacts to the
 * presenter's results. Tapping the code button asks the presenter to send a code. When
 * onVerifyCodeSent comes back, that button runs a 90-second countdown. Tapping login passes the
 * trimmed phone and code to the presenter, but only once the agreement box is checked. Two text
 * links open agreement pages. A successful login navigates to the main home screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.router.FinishCallBack;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.CountDownTimerText;
import com.welmetix.traffic.weihaijiaoyun.module.login.mvp.LoginContract;
import com.welmetix.traffic.weihaijiaoyun.module.login.mvp.LoginPresenter;
import com.google.android.material.textfield.TextInputEditText;

/**
 * 手机号登录
 */
@Route(path = "/login/phone")
public class LoginActivity extends TBaseActivity implements LoginContract.View {

    @BindView(R.id.et_phone_number)
    TextInputEditText mPhoneNumber;
    @BindView(R.id.et_verify_code)
    TextInputEditText mVerifyCode;
    @BindView(R.id.btn_verify_code)
    CountDownTimerText mBtnVerifyCode;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;

    private LoginContract.Presenter presenter;

    public LoginActivity() {
        super();
        // The presenter is created in the constructor, before any views are bound. It must not
        // touch the bound fields until the layout is in place.
        presenter = new LoginPresenter(this);
    }

    @OnClick({R.id.btn_verify_code, R.id.btn_login, R.id.tv_agree, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_verify_code:
                // The text is trimmed here, so leading or trailing spaces do not fail the
                // presenter's phone check.
                presenter.requestVerifyCode(mPhoneNumber.getText().toString().trim());
                break;
            case R.id.btn_login:
                // With the box unchecked, the presenter is never called and only a prompt is
                // shown.
                if (mCbAgree.isChecked()) {
                    String phone = mPhoneNumber.getText().toString().trim();
                    String code = mVerifyCode.getText().toString().trim();
                    presenter.login(phone, code);
                } else {
                    setEmptyState(R.string.toast_agree_eua_and_privacy_policy);
                }
                break;
            case R.id.tv_agree:
                // The two agreement links share one navigation call and differ only in the type
                // number passed, 1 here and 4 below.
                Navigation.toAgreement(view.getContext(),
                        1, null);
                break;
            case R.id.tv_privacy:
                Navigation.toAgreement(view.getContext(),
                        4, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The button field may be null once bindings are cleared, hence the check before stopping
        // its countdown.
        if (mBtnVerifyCode != null) {
            mBtnVerifyCode.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onVerifyCodeSent() {
        // 90 * 1000L is 90,000 ms, a 90-second countdown. It is started only after the server
        // confirms the code was sent.
        mBtnVerifyCode.startWithDuration(90 * 1000L).start();
    }

    @Override
    public void onLoginSuccess() {
        Navigation.toMainHome(this, new FinishCallBack(this));
    }

}
