/*
 * Binds the generic load-more MVP pieces to notice items. The view adds nothing to the load-more
 * view, and the abstract presenter fixes the view and item types for HomeNoticePresenter to
 * extend.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;

public interface HomeNoticeContract {

    interface View extends LoadMoreContract.View<HomeNoticeResponse> {
    }

    abstract class Presenter extends SimplePageLoadMorePresenter<View, HomeNoticeResponse> {

        public Presenter(View view) {
            super(view);
        }
    }

}
