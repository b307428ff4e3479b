/*
 * Connects the paged line list to the shared load-more code: the view is a load-more view of
 * BusTimeModel items, and the presenter takes its paging from SimplePageLoadMorePresenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;

public interface BusTimeListContract {
    interface View extends LoadMoreContract.View<BusTimeModel> {

    }

    abstract class Presenter extends SimplePageLoadMorePresenter<View, BusTimeModel> {

        public Presenter(View view) {
            super(view);
        }
    }
}
