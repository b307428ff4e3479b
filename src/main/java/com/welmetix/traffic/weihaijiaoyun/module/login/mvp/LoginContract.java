/*
 * Defines the login screen's MVP contract. The view reports results through two callbacks, and the
 * presenter exposes the two user actions that lead to them.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {

        void onVerifyCodeSent();

        void onLoginSuccess();
    }

    /**
     * Subclasses get the view through the BasePresenter constructor and must implement both
     * actions.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        public abstract void requestVerifyCode(String username);

        public abstract void login(String phone, String code);
    }
}
