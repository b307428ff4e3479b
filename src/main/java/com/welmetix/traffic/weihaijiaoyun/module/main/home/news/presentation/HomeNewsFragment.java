/*
 * Shows the home news list in a vertical RecyclerView and reports exposure for refreshed items.
 * onPreInit sets up the layout manager and the HomeNewsPresenter. onPostInit sets the empty text
 * and starts the first load. Each refresh result hands every item to fireTrackUrls.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.presentation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterListFragment;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.mvp.HomeNewsContract;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.mvp.HomeNewsPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.presentation.adapter.HomeNewsAdapter;

import java.util.List;

/**
 * 描述：新闻资讯 Fragment
 **/
public class HomeNewsFragment extends TBasePresenterListFragment<HomeNewsPresenter, HomeNewsAdapter, NewsListResponse>
        implements HomeNewsContract.View {

    @Override
    protected HomeNewsAdapter createAdapter() {
        return createNewsAdapter();
    }

    protected HomeNewsAdapter createNewsAdapter() {
        // The presenter field must already hold the HomeNewsPresenter set in onPreInit.
        return new HomeNewsAdapter(presenter);
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Runs last in onPreInit, after the recycler setup. The adapter built in createNewsAdapter
        // receives whatever the presenter field holds when it is created.
        setPresenter(new HomeNewsPresenter(this));
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        loadMoreDelegate.setEmptyText("暂无数据", null, 0);
        // autoRefresh is given zero delay, and refresh() then requests the first page directly.
        refreshLayout.autoRefresh(0);
        //init data
        refresh();
    }


    /**
     * Exposure is reported here one fireTrackUrls call per item; a null or empty list reports
     * nothing. The cast is unchecked, so the list must hold NewsListResponse items.
     */
    @Override
    public void onRefreshData(List list, boolean hasMore) {
        super.onRefreshData(list, hasMore);
        if (list != null && list.size() > 0) {
            List<NewsListResponse> newsListResponses = (List<NewsListResponse>) list;
            for (NewsListResponse response : newsListResponses) {
                presenter.fireTrackUrls(response);

            }
        }


    }
}
