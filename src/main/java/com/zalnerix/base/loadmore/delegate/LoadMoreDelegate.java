/*
 * Connects a refresh layout, a RecyclerView and its adapter to a paging presenter. Pull-to-refresh
 * and auto load-more gestures call the presenter's refresh or loadMore. The presenter reports back
 * through the onRefresh and onLoadMore methods, which fill the adapter, end the layout's busy
 * state and set the no-more-data flag from hasMore. An optional empty view is stored first and
 * handed to the adapter only when a result is empty or a refresh fails. initView must run before
 * any gesture so the listeners, layout manager and adapter binding are in place.
 */
package com.zalnerix.base.loadmore.delegate;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerix.base.loadmore.mvp.LoadMorePresenter;
import com.zalnerix.base.widgets.refresh.CustomRefreshLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class LoadMoreDelegate<Presenter extends LoadMorePresenter, Adapter extends BaseQuickAdapter<Item, ?>, Item> {
    private RecyclerView recyclerView;
    private CustomRefreshLayout refreshLayout;
    private Presenter presenter;
    private View mEmptyView;
    /**
     * Set when refresh() runs without a refresh layout, and replayed by refreshIfPending.
     */
    private boolean pendingRefresh = false;
    private Adapter adapter;

    public LoadMoreDelegate(CustomRefreshLayout refreshLayout, RecyclerView recyclerView, Adapter adapter, Presenter presenter) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.presenter = presenter;
    }

    /**
     * The presenter field is read on each call, so a presenter swapped in by setPresenter takes
     * over from the next gesture.
     */
    private void handleRefresh(RefreshLayout refreshlayout) {
        presenter.refresh();
    }

    private void handleLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    public void initView(Context context) {
        refreshLayout.setOnRefreshListener(this::handleRefresh);
        refreshLayout.setOnLoadMoreListener(this::handleLoadMore);
        refreshLayout.setEnableLoadMore(true);
        // Auto load-more lets the layout start loading when the list is scrolled to its end, with
        // no pull on the footer.
        refreshLayout.setEnableAutoLoadMore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(recyclerView);
    }

    public void setEmptyText(String text, View.OnClickListener listener, int textColor) {
        TextView textView = new TextView(recyclerView.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        // A colour of 0 means keep the TextView's default size and colour, so the 14sp size is
        // only applied together with a colour.
        if (textColor != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(textColor);
        }
        textView.setText(text);
        textView.setClickable(true);
        textView.setOnClickListener(listener);
        setEmptyView(textView);
    }

    public void setEmptyTextThirdHeight(String text, View.OnClickListener listener, int textColor) {
        TextView textView = new TextView(recyclerView.getContext());
        // One third of the screen height, for example 1920 px gives 640 px, so the message sits in
        // a fixed band rather than filling the list.
        int height = ScreenUtils.getScreenHeight() / 3;
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER);
        if (textColor != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(textColor);
        }
        textView.setText(text);
        textView.setClickable(true);
        textView.setOnClickListener(listener);
        setEmptyView(textView);
    }

    public void setEmptyView(View mEmptyView) {
        // The view is only kept here; it reaches the adapter in onRefreshData, onRefreshError or
        // onLoadMoreData.
        this.mEmptyView = mEmptyView;
    }

    public void refreshIfPending() {
        if (pendingRefresh) {
            pendingRefresh = false;
            refresh();
        }
    }

    public void refresh() {
        if (refreshLayout == null) {
            pendingRefresh = true;
            return;
        }
        // Scrolls to the top so the header is in view, then autoRefresh with no delay starts the
        // refresh through the listener set in initView.
        recyclerView.smoothScrollToPosition(0);
        refreshLayout.autoRefresh(0);
    }

    public void onRefreshData(List<Item> data, boolean hasMore) {
        // The empty view is attached only when the refreshed page has no items.
        if (mEmptyView != null && data.size() == 0) {
            adapter.setEmptyView(mEmptyView);
        }
        adapter.setNewData(data);
        adapter.notifyDataSetChanged();
        // Ends the refresh as successful with no delay.
        refreshLayout.finishRefresh(0,true);
        // hasMore false puts the footer in its no-more-data state so auto load-more stops; a later
        // refresh with hasMore true clears it.
        refreshLayout.setNoMoreData(!hasMore);
    }

    public void onRefreshError(Throwable e) {
        refreshLayout.finishRefresh(0);
        if (mEmptyView != null) {
            adapter.setEmptyView(mEmptyView);
        }
    }

    public void onLoadMoreData(List<Item> data, boolean hasMore) {
        adapter.addData(data);
        // The position is taken after addData, so with 25 items after appending 5 it is 20, the
        // first appended row.
        adapter.notifyItemInserted(adapter.getItemCount() - data.size());
        // Ends loading as successful and sets no-more-data to the opposite of hasMore.
        refreshLayout.finishLoadMore(0,true, !hasMore);
        if (data.size() == 0 && mEmptyView != null) {
            adapter.setEmptyView(mEmptyView);
        }
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore(0);
    }

    public void onLoadMoreError(Throwable e) {
        // Marks the load as failed and also sets no-more-data, so loading stays off until a
        // refresh resets the flag.
        refreshLayout.finishLoadMore(0,false, true);
    }

    public void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    public boolean isBusy() {
        // True while either a refresh or a load-more is in progress.
        return refreshLayout.isRefreshing() || refreshLayout.isLoading();
    }

}
