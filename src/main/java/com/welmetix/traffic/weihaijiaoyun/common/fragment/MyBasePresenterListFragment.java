/*
 * Base for pull-to-refresh list screens. It inflates a layout holding a CustomRefreshLayout and a
 * MyRecyclerView, then hands both, along with the subclass's adapter and the presenter, to a
 * LoadMoreDelegate that does the refresh and paging work. Each LoadMoreContract.View callback from
 * the presenter except isBusy is forwarded to that delegate and dropped while the delegate does
 * not exist yet. Subclasses supply the adapter, may hook in before and after view setup, and may
 * swap the layout as long as it keeps the two expected ids.
 */
package com.welmetix.traffic.weihaijiaoyun.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalnerix.base.fragment.BasePresenterFragment;
import com.zalnerix.base.loadmore.delegate.LoadMoreDelegate;
import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.MyRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class MyBasePresenterListFragment<Presenter extends LoadMorePresenter, Adapter extends
        BaseQuickAdapter<Item, ?>, Item> extends BasePresenterFragment<Presenter> implements LoadMoreContract.View<Item> {

    protected CustomRefreshLayout refreshLayout;
    protected MyRecyclerView recyclerView;
    protected Adapter adapter;
    protected LoadMoreDelegate<Presenter, Adapter, Item> loadMoreDelegate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters. beforeInitView runs before createAdapter so a subclass can prepare
        // what its adapter needs, and the delegate is built only after the adapter exists.
        // refreshIfPending is the last delegate call, after every subclass hook has configured the
        // view. The view returned by super.onCreateView is discarded, and the inflated view is
        // returned instead.
        View view = inflater.inflate(getLayoutId(), container, false);
        // A layout from getLayoutId that lacks either id leaves that field null, and the null is
        // then passed into the delegate.
        refreshLayout = (CustomRefreshLayout) view.findViewById(R.id.refresh_layout);
        recyclerView = (MyRecyclerView) view.findViewById(R.id.recycle_view);
        beforeInitView();
        adapter = createAdapter();
        loadMoreDelegate = new LoadMoreDelegate<>(refreshLayout, recyclerView, adapter, presenter);
        loadMoreDelegate.initView(getActivity());
        initView(view);
        afterInitView();
        loadMoreDelegate.refreshIfPending();
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    protected void beforeInitView() {
    }

    protected abstract Adapter createAdapter();

    protected void afterInitView() {
    }

    protected void initView(View rootView) {
    }

    protected int getLayoutId() {
        return R.layout.layout_my_refresh_list;
    }

    /**
     * May be called before or after the view exists. The delegate receives the presenter here only
     * if it is already built; otherwise onCreateView passes the presenter field when it builds the
     * delegate.
     */
    @Override
    public void setPresenter(Presenter presenter) {
        super.setPresenter(presenter);
        if (loadMoreDelegate != null) {
            loadMoreDelegate.setPresenter(presenter);
        }
    }

    @Override
    public void refresh() {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.refresh();
        }
    }

    @Override
    public void onRefreshData(List<Item> list, boolean isOver) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onRefreshData(list, isOver);
        }
    }

    @Override
    public void onRefreshError(Throwable e) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onRefreshError(e);
        }
    }

    @Override
    public void onLoadMoreData(List<Item> list, boolean isOver) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onLoadMoreData(list, isOver);
        }
    }

    @Override
    public void finishRefresh() {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.finishLoadMore();
        }
    }

    @Override
    public void onLoadMoreError(Throwable e) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onLoadMoreError(e);
        }
    }

    @Override
    public boolean isBusy() {
        return loadMoreDelegate.isBusy();
    }

    /**
     * Scrolls back to the top and ends any refresh animation; does nothing before the view has
     * been created.
     */
    public void setSelectionAfterHeaderView() {
        if (recyclerView == null || refreshLayout == null) {
            return;
        }
        recyclerView.scrollToPosition(0);
        finishRefresh();
    }

    /**
     * Turns pull-to-refresh and load-more on or off together; refreshLayout must already exist.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnableRefresh(enabled);
        refreshLayout.setEnableLoadMore(enabled);
    }
}
