/*
 * Shows lost-and-found entries as a vertical list, built on the shared presenter-list fragment;
 * this fragment is the view that receives pages from a LostAndFoundPresenter. Setup runs in two
 * steps. onPreInit sets the layout manager and creates the presenter, then onViewInflated picks
 * the empty-state style and starts the first load.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterListFragment;
import com.welmetix.traffic.weihaijiaoyun.common.view.stacklayout.Config;
import com.welmetix.traffic.weihaijiaoyun.common.view.stacklayout.StackLayoutManager;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.mvp.LostAndFoundContract;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.mvp.LostAndFoundPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.activity.LostAndFoundActivity;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.adapter.LostAndFoundAdapter;

public class LostAndFoundFragment extends TBasePresenterListFragment<LostAndFoundPresenter, LostAndFoundAdapter, LostAndFoundResponse> implements LostAndFoundContract.View {

    private StackLayoutManager stackLayoutManager;
    private Config stackConfig;



    @Override
    public void onPreInit() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        setPresenter(new LostAndFoundPresenter(this));
    }

    @Override
    public void onViewInflated(View mRoot) {
        super.onViewInflated(mRoot);
        // Empty state style depends on whether the list is shown on its own page or embedded elsewhere
        if (getActivity() instanceof LostAndFoundActivity) {
            loadMoreDelegate.setEmptyText("暂无数据", null, 0);
        } else {
            loadMoreDelegate.setEmptyTextThirdHeight("暂无数据", null, 0);

        }
        // The first load starts here. It relies on the presenter set in onPreInit and on the empty
        // text chosen just above.
        refresh();
    }

    @Override
    public LostAndFoundAdapter createAdapter() {
        return new LostAndFoundAdapter();
    }



}
