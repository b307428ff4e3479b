// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a plain container of
// its content view, without header, footer or animation. autoRefresh starts a refresh; scrolling a
// RecyclerView inside it to its end starts a load-more; the finish* calls end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private int state = STATE_NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView scrollTarget;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // At the end of a list that has been scrolled (not one that simply fits on screen).
            if ((dy > 0 || recyclerView.canScrollVertically(-1))
                    && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView target = findRecyclerView(this);
        if (target != scrollTarget) {
            if (scrollTarget != null) {
                scrollTarget.removeOnScrollListener(scrollListener);
            }
            scrollTarget = target;
            if (target != null) {
                target.addOnScrollListener(scrollListener);
            }
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fires only from the scroll listener of the RecyclerView found on attach; a footer cannot be
     * pulled up to load more here, as the library allows.
     */
    private void autoLoadMore() {
        if (state == STATE_NONE && enableLoadMore && enableAutoLoadMore && !noMoreData
                && loadMoreListener != null) {
            state = STATE_LOADING;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        // Runs once the layout is attached, like the library's refresh after its header animation.
        postDelayed(() -> {
            if (state == STATE_NONE) {
                state = STATE_REFRESHING;
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                }
            }
        }, delayed);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    /**
     * The success flag is ignored because no header is drawn here, whereas the library's header
     * shows a finished or failed state from it.
     */
    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        runAfter(delayed, () -> {
            if (state == STATE_REFRESHING) {
                state = STATE_NONE;
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        runAfter(delayed, () -> {
            if (state == STATE_LOADING) {
                state = STATE_NONE;
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        finishLoadMore(delayed);
        runAfter(delayed, () -> setNoMoreData(noMoreData));
        return this;
    }

    private void runAfter(int delayed, Runnable action) {
        if (delayed > 0) {
            postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * Background drawn behind a header or footer child (0 = none).
         */
        public int backgroundColor = 0;

        /**
         * No attribute is read here, so backgroundColor stays 0 whatever the layout XML sets; the
         * library's LayoutParams takes it from the XML attributes.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
