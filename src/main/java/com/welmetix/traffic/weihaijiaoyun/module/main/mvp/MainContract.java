/*
 * Declares the contract between the main screen and its presenter: the presenter requests user
 * info and user state for an activity, and the view receives an update response or a user state
 * string in return.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;

public interface MainContract {

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        public abstract void requestUserInfo(TBaseActivity activity);

        public abstract void requestUserState(TBaseActivity activity);
    }

    interface View extends BaseView {
        void showUpdate(UpdateResponse response, TBaseActivity activtiy);


        void handlerUserState(String info);
    }
}
