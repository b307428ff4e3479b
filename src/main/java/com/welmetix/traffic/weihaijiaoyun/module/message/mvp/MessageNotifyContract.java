/*
 * Pairs a basic view with an abstract presenter built on BasePresenter. Neither adds methods
 * beyond its base type.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface MessageNotifyContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }
    }

}
