/*
 * Fragment base for a refreshable, paged list whose presenter is injected rather than created.
 * onCreateView inflates the layout, builds the adapter and a LoadMoreDelegate around the refresh
 * layout, the RecyclerView and the current presenter, and runs subclass hooks before triggering
 * any pending refresh. The LoadMoreContract.View callbacks go to that delegate and are dropped
 * while no view has been created yet. A later setPresenter call also updates the delegate, so the
 * presenter may arrive before or after the view.
 */
package com.zalnerix.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerix.base.R;
import com.zalnerix.base.loadmore.delegate.LoadMoreDelegate;
import com.zalnerix.base.loadmore.mvp.LoadMoreContract;
import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BasePresenterListFragment<Presenter extends LoadMorePresenter,
        Adapter extends BaseQuickAdapter<Item, ?>, Item> extends BasePresenterFragment<Presenter>
        implements LoadMoreContract.View<Item> {

    protected CustomRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected Adapter adapter;
    protected LoadMoreDelegate<Presenter, Adapter, Item> loadMoreDelegate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain refresh_layout and recycle_view, which are looked up right after
        // inflation.
        View view = inflater.inflate(getLayoutId(), container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycle_view);

        onPreInit();
        adapter = createAdapter();
        // Captures whatever presenter is set at this moment, possibly still null.
        loadMoreDelegate = new LoadMoreDelegate<>(refreshLayout, recyclerView, adapter, presenter);
        // Passes the host activity, which is non-null here because onCreateView runs only while
        // attached.
        loadMoreDelegate.initView(getActivity());
        onViewInflated(view);
        onPostInit();
        // Runs only after onViewInflated and onPostInit, so subclass setup is complete before any
        // load starts.
        loadMoreDelegate.refreshIfPending();
        // Called for BaseFragment's lazy-load bookkeeping: its visibility check and viewCreated
        // flag. Its returned view is discarded in favour of the inflated one.
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    protected void onViewInflated(View view) {

    }

    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }


    @Override
    public void setPresenter(Presenter presenter) {
        super.setPresenter(presenter);
        if (loadMoreDelegate != null) {
            loadMoreDelegate.setPresenter(presenter);
        }
    }

    protected void onPreInit() {

    }

    protected void onPostInit() {

    }

    protected abstract Adapter createAdapter();

    @Override
    public void refresh() {
        // These null checks let a presenter call back before onCreateView, when no delegate
        // exists; such calls have no effect.
        if (loadMoreDelegate != null) {
            loadMoreDelegate.refresh();
        }
    }

    @Override
    public void onRefreshData(List<Item> data, boolean hasLoadMore) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onRefreshData(data, hasLoadMore);
        }
    }

    @Override
    public void onRefreshError(Throwable error) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onRefreshError(error);
        }
    }


    @Override
    public void onLoadMoreData(List<Item> data, boolean hasLoadMore) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onLoadMoreData(data, hasLoadMore);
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
    public void onLoadMoreError(Throwable error) {
        if (loadMoreDelegate != null) {
            loadMoreDelegate.onLoadMoreError(error);
        }
    }

    @Override
    public boolean isBusy() {
        // Unlike the other callbacks this one is unguarded, so it may only be called after
        // onCreateView has built the delegate.
        return loadMoreDelegate.isBusy();
    }

    /**
     * Scrolls the list to its first position, then tells the delegate to finish refreshing. It
     * does nothing until the views have been looked up.
     */
    public void setSelectionAfterHeaderView() {
        if (recyclerView != null && refreshLayout != null) {
            recyclerView.scrollToPosition(0);
            finishRefresh();
        }
    }

    /**
     * Turns pull-to-refresh and load-more on or off together; refreshLayout must already exist, so
     * onCreateView has to have run.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnableRefresh(enabled);
        refreshLayout.setEnableLoadMore(enabled);
    }
}
