/*
 * Notice list screen, hosted either by HomeNoticeActivity or by another activity. onPreInit sets a
 * vertical linear layout and creates the presenter. onViewInflated then picks the empty-state call
 * by host activity and calls refresh to load the first page. The adapter comes from
 * createNoticeAdapter, which subclasses can override to supply their own.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterListFragment;
import com.welmetix.traffic.weihaijiaoyun.common.view.stacklayout.Config;
import com.welmetix.traffic.weihaijiaoyun.common.view.stacklayout.StackLayoutManager;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.mvp.HomeNoticeContract;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.mvp.HomeNoticePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.activity.HomeNoticeActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.adapter.HomeNoticeAdapter;

public class HomeNoticeFragment extends TBasePresenterListFragment<HomeNoticePresenter, HomeNoticeAdapter, HomeNoticeResponse> implements HomeNoticeContract.View {


    private Config stackConfig;
    private StackLayoutManager stackLayoutManager;

    @Override
    protected HomeNoticeAdapter createAdapter() {
        return createNoticeAdapter();
    }

    protected HomeNoticeAdapter createNoticeAdapter() {
        return new HomeNoticeAdapter();
    }

    @Override
    protected void onPreInit() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // The presenter has to exist before refresh() in onViewInflated triggers the first request.
        setPresenter(new HomeNoticePresenter(this));

    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        // the standalone notice page and the embedded home list use different empty layouts
        if (getActivity() instanceof HomeNoticeActivity) {
            // Both branches pass the same text, a null second argument and 0; only the delegate
            // method differs.
            loadMoreDelegate.setEmptyText("\u6682\u65e0\u6570\u636e", null, 0);
        } else {
            loadMoreDelegate.setEmptyTextThirdHeight("\u6682\u65e0\u6570\u636e", null, 0);
        }
        // Runs after the presenter was set in onPreInit and after the empty text is chosen, so an
        // empty first page already shows the right layout.
        refresh();
    }
}
