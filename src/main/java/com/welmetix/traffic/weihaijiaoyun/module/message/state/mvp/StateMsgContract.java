/*
 * Declares the state message list contract: a load-more list view of NotifyMessage items, and a
 * presenter base that gets paged loading from SimplePageLoadMorePresenter bound to that view.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;

public interface StateMsgContract {

    interface View extends LoadMoreContract.View<NotifyMessage> {

    }

    abstract class Presenter extends SimplePageLoadMorePresenter<StateMsgContract.View, NotifyMessage> {

        public Presenter(View view) {
            super(view);
        }
    }
}
