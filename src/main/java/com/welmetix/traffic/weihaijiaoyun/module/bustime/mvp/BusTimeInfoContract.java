/*
 * Contract for the three detail tabs: a presenter's updateInfo pushes a line that is already
 * loaded into its view's showInfo, with no network call.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;

public interface BusTimeInfoContract {
    interface View extends BaseView {

        void showInfo(BusTimeModel data);
    }

    abstract class Presenter extends BasePresenter<BusTimeInfoContract.View> {

        public Presenter(BusTimeInfoContract.View view) {
            super(view);
        }

        public abstract void updateInfo(BusTimeModel data);
    }
}
