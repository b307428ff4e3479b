/*
 * Declares the bind-card screen's two roles: the presenter receives the form's input, and the view
 * is called back to start the resend countdown or to close the screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface BindCitizenCardFragmentContract {
    interface View extends BaseView {

        void startCountDown();

        void finish();

    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(View view) {
            super(view);
        }

        public abstract void requestVerifyCode(String phoneNumber);

        public abstract void bindCitizenCard(String cardId, String phoneNumber, String verifyCode, String idNumber);
    }
}
