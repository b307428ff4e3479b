/*
 * Pairs the details screen with its presenter: the presenter's loadDetails fetches one line and
 * hands it back through showDetails, which BusTimeDetailsActivity implements.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;

public interface BusTimeDetailsContract {
    interface View extends BaseView {

        void showDetails(BusTimeModel data);
    }

    abstract class Presenter extends BasePresenter<BusTimeDetailsContract.View> {

        public Presenter(BusTimeDetailsContract.View view) {
            super(view);
        }

        public abstract void loadDetails();
    }
}
