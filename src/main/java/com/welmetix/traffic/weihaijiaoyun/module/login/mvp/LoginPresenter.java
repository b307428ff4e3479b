/*
 * Checks login input before any network call, sends it through the repository, and reports results
 * to the view. Invalid input ends the call early with a message string passed to setEmptyState.
 * Valid input is wrapped by RxRetroHttp.composeRequest with the view and subscribed with a
 * TApiObserver. Requesting a code must succeed before the view starts its countdown. Login success
 * hands control to the view's onLoginSuccess.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.mvp;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.blankj.utilcode.util.RegexUtils;
import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.ILoginRepository;
import com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.LoginRepositoryImpl;

public class LoginPresenter extends LoginContract.Presenter {

    private ILoginRepository repository;

    public LoginPresenter(LoginContract.View view) {
        super(view);
        // The repository implementation is fixed at construction, so this presenter cannot be
        // given another data source from outside.
        repository = new LoginRepositoryImpl();
    }

    @Override
    public void requestVerifyCode(String username) {

        // A phone number that fails the simple mobile check never reaches the network. The view
        // only shows the wrong-number message.
        if (!RegexUtils.isMobileSimple(username)) {
            view.setEmptyState(R.string.wrong_phone_number);
            return;
        }

        RxRetroHttp.composeRequest(repository.requestVerifyCode(username), view)
                .subscribe(new TApiObserver<ApiResult>(view, true, false) {

                    @Override
                    protected void success(ApiResult result) {
                        showVerifyCodeSent(result);
                    }

                    @Override
                    protected void error(Throwable ex) {
                        // On any failure the view shows only a send-failed message.
                        // onVerifyCodeSent is not called, so the countdown does not start.
                        LoginPresenter.this.view.setEmptyState(R.string.verify_code_send_failed);
                    }

                    protected void showVerifyCodeSent(ApiResult result) {
                        // On success the view first shows a success message, then starts its
                        // countdown.
                        LoginPresenter.this.view.setEmptyState(R.string.verify_code_send_success);
                        LoginPresenter.this.view.onVerifyCodeSent();
                    }
                });
    }

    @Override
    public void login(String phone, String code) {

        if (!RegexUtils.isMobileSimple(phone)) {
            view.setEmptyState(R.string.wrong_phone_number);
            return;
        }

        // Only the length is checked, not whether the characters are digits. "12345" is rejected,
        // while "123456" or "1234567" pass on to the server.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            view.setEmptyState(R.string.input_six_verify_code);
            return;
        }

        // No error override is given, so a failed login gets only TApiObserver's own handling.
        // onLoginSuccess runs only on success.
        RxRetroHttp.composeRequest(repository.login(phone, code), view)
                .subscribe(new TApiObserver<LoginResponse>(view) {
                    @Override
                    protected void success(LoginResponse response) {
                        showLoginSucceeded(response);
                    }

                    protected void showLoginSucceeded(LoginResponse response) {
                        LoginPresenter.this.view.onLoginSuccess();
                    }
                });

    }
}
