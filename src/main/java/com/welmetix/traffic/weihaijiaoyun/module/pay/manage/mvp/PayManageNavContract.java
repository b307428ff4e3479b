/*
 * Defines a view with nothing beyond BaseView, and a presenter whose one abstract action,
 * navigateDefault, leads into pay mode management.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface PayManageNavContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<PayManageNavContract.View> {

        public Presenter(View view) {
            super(view);
        }

        public abstract void navigateDefault();
    }
}
