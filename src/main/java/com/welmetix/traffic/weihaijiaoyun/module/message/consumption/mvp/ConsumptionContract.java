/*
 * Ties the consumption list screen to its presenter. The view is a load-more list view of notify
 * messages, and the presenter takes its paging from SimplePageLoadMorePresenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;

public interface ConsumptionContract {

    interface View extends LoadMoreContract.View<NotifyMessage> {
    }

    abstract class Presenter extends SimplePageLoadMorePresenter<View, NotifyMessage> {

        public Presenter(View view) {
            super(view);
        }
    }

}
