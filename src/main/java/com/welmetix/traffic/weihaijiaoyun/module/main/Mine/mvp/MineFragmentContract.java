/*
 * Pairs a View contract that extends BaseView with an abstract Presenter, which is tied to that
 * View through the BasePresenter constructor; neither type adds members.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface MineFragmentContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(View view) {
            super(view);
        }
    }

}
