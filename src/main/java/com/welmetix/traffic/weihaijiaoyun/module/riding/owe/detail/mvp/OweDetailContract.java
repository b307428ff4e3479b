/*
 * Pairs a view interface that has no methods with an abstract presenter base that hands its view
 * to BasePresenter when constructed.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface OweDetailContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }
    }
}
