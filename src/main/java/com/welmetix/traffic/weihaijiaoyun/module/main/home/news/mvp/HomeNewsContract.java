/*
 * Declares the MVP pair for the home news list: a View that receives paged NewsListResponse items,
 * and a paging Presenter that also reports exposure track URLs.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.mvp;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.weihaijiaoyun.common.loadmore.SimplePageLoadMorePresenter;

/**
 * 描述：MVP contract
 **/
public interface HomeNewsContract {
    interface View extends LoadMoreContract.View<NewsListResponse> {

    }

    /**
     * Paging comes from SimplePageLoadMorePresenter; a concrete subclass adds the page request and
     * the exposure reporting.
     */
    abstract class Presenter
            extends SimplePageLoadMorePresenter<View, NewsListResponse> {
        public Presenter(View view) {
            super(view);
        }
        /**
         * 上报新闻的曝光地址
         */
        public abstract void fireTrackUrls(NewsListResponse newsListResponse);
    }
}
