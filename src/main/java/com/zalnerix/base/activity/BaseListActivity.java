/*
 * Activity base for a refreshable, paged list screen. onCreate inflates the layout, looks up the
 * refresh layout and RecyclerView by id, and obtains the presenter and adapter from subclass
 * factories. It then wires all four into a LoadMoreDelegate, which owns the list and refresh
 * state. Every LoadMoreContract.View callback the presenter invokes is forwarded unchanged to that
 * delegate. Subclasses adjust setup through the onPreInit and onPostInit hooks around adapter
 * creation.
 */
package com.zalnerix.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerix.base.R;
import com.zalnerix.base.loadmore.delegate.LoadMoreDelegate;
import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseListActivity<Presenter extends LoadMorePresenter,
        Adapter extends BaseQuickAdapter<Item, ?>, Item> extends BaseActivity
        implements LoadMoreContract.View<Item> {

    protected Presenter presenter;
    protected CustomRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected Adapter adapter;
    protected LoadMoreDelegate<Presenter, Adapter, Item> loadMoreDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycle_view);

        // The presenter is built before onPreInit and createAdapter, so both can already use it,
        // and the delegate needs it at construction.
        presenter = createPresenter();
        onPreInit();
        adapter = createAdapter();
        loadMoreDelegate = new LoadMoreDelegate<>(refreshLayout, recyclerView, adapter, presenter);
        loadMoreDelegate.initView(this);
        onPostInit();
        // Runs last, after onPostInit, so all subclass setup is finished before the delegate may
        // start loading.
        loadMoreDelegate.refreshIfPending();
    }

    /**
     * An overriding layout must still contain views with the ids refresh_layout and recycle_view,
     * because onCreate looks them up and hands them to the delegate.
     */
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    protected void onPreInit() {

    }

    protected void onPostInit() {

    }

    protected abstract Presenter createPresenter();

    protected abstract Adapter createAdapter();

    @Override
    public void refresh() {
        loadMoreDelegate.refresh();
    }

    @Override
    public void onRefreshData(List<Item> data, boolean hasLoadMore) {
        loadMoreDelegate.onRefreshData(data, hasLoadMore);
    }

    @Override
    public void onRefreshError(Throwable error) {
        loadMoreDelegate.onRefreshError(error);
    }

    @Override
    public void onLoadMoreData(List<Item> data, boolean hasLoadMore) {
        loadMoreDelegate.onLoadMoreData(data, hasLoadMore);
    }

    @Override
    public void finishRefresh() {
        loadMoreDelegate.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        loadMoreDelegate.finishLoadMore();
    }

    @Override
    public void onLoadMoreError(Throwable error) {
        loadMoreDelegate.onLoadMoreError(error);
    }

    /**
     * Depends on loadMoreDelegate, which exists only once onCreate has run; a call before then
     * throws NullPointerException.
     */
    @Override
    public boolean isBusy() {
        return loadMoreDelegate.isBusy();
    }
}
