package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;

public interface LostAndFoundContract {

    interface View extends LoadMoreContract.View<LostAndFoundResponse> {
    }

    /**
     * The shared base presenter handles paging, refresh and load-more. The concrete presenter
     * supplies only requestPage.
     */
    abstract class Presenter extends SimplePageLoadMorePresenter<View, LostAndFoundResponse> {

        public Presenter(View mView) {
            super(mView);
        }
    }

}
