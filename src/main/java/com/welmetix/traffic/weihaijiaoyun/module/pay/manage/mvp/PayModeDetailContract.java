/*
 * Defines the pair for one pay account's detail screen. The presenter loads the detail and closes
 * the channel; the view shows the detail and can finish itself.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.domain.bean.pay.manage.PayModeDetail;

public interface PayModeDetailContract {

    interface View extends BaseView {

        void showDetail(PayModeDetail payModeDetail);

        /**
         * The presenter calls this once a close succeeds, so the screen exits without reloading.
         */
        void finish();
    }

    abstract class Presenter extends BasePresenter<PayModeDetailContract.View> {

        public Presenter(PayModeDetailContract.View view) {
            super(view);
        }

        public abstract void loadDetail();

        public abstract void closePayChannel();
    }
}
