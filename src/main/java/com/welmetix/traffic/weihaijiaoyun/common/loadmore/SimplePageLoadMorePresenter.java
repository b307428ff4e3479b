/*
 * Paging presenter for lists whose items are shown as they arrive. It builds a plain
 * PageLoadMoreRequest, hands it to the subclass's requestPage, and convert returns each item
 * unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.common.loadmore;

import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreResponse;
import com.welmetix.traffic.lib.common.loadmore.PageLoadMorePresenter;

import io.reactivex.Observable;

/**
 * 列表数据不做转换的分页加载：子类只需请求一页数据
 */
public abstract class SimplePageLoadMorePresenter<V extends LoadMoreContract.View<T>, T>
        extends PageLoadMorePresenter<V, PageLoadMoreRequest, T, T> {

    /**
     * 请求绑定的界面（加载提示与生命周期）
     */
    protected IBaseApiAction requestTag;

    public SimplePageLoadMorePresenter(V view) {
        super(view);
        // The view is stored as the request tag. Assigning it without a cast relies on
        // LoadMoreContract.View being an IBaseApiAction.
        requestTag = view;
    }

    /**
     * 请求一页数据，页码与每页条数已设置在 request 中
     */
    protected abstract Observable<? extends IPageLoadMoreResponse<T>> requestPage(IPageLoadMoreRequest request);

    @Override
    protected Observable<? extends IPageLoadMoreResponse<T>> fetchResponse(PageLoadMoreRequest request) {
        // Delegates using the request the base class has filled in, passed on as its interface
        // type.
        return requestPage(request);
    }

    @Override
    protected PageLoadMoreRequest createQuest() {
        return new PageLoadMoreRequest();
    }

    @Override
    protected T convert(T item) {
        return item;
    }
}
