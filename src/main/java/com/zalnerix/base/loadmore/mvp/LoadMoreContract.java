/*
 * Declares the callbacks a paging presenter sends to its view, and an abstract presenter that
 * keeps a request object, quest, and exposes refresh and loadMore.
 */
package com.zalnerix.base.loadmore.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

import java.util.List;

public interface LoadMoreContract {
    interface View<Model> extends BaseView {
        void refresh();
        void onRefreshData(List<Model> data, boolean hasMore);
        void onRefreshError(Throwable e);
        void finishRefresh();
        boolean isBusy();
        void onLoadMoreData(List<Model> data, boolean hasMore);
        void onLoadMoreError(Throwable e);
        void finishLoadMore();
    }

    abstract class Presenter<View extends LoadMoreContract.View, Quest> extends BasePresenter<LoadMoreContract.View> {
        /**
         * Request parameters shared by refresh and load-more, set up by subclasses.
         */
        protected Quest quest;
        public Presenter(View view) {
            super(view);
        }
        public abstract void refresh();
        public abstract void loadMore();
    }
}
