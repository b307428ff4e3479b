/*
 * Shows consumption notify messages in a vertical pull-to-refresh list, using a
 * ConsumptionPresenter as its data source and reloading when bus events arrive. onPreInit sets up
 * the list and presenter. onViewInflated then registers for bus events and starts the first load.
 * onDestroyView unregisters before the base class tears the view down.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.presentation.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterListFragment;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.mvp.ConsumptionContract;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.mvp.ConsumptionPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.message.presentation.adapter.MessageNotifyListAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class ConsumptionMsgFragment extends TBasePresenterListFragment<ConsumptionPresenter, MessageNotifyListAdapter, NotifyMessage> implements ConsumptionContract.View {
    @Override
    protected MessageNotifyListAdapter createAdapter() {
        return createMessageAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.load_more_activity_padding;
    }

    /**
     * createAdapter calls this protected method, so a subclass can override it to supply another
     * adapter.
     */
    protected MessageNotifyListAdapter createMessageAdapter() {
        return new MessageNotifyListAdapter(getActivity());
    }

    @Override
    protected void onPreInit() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Stops the list from dispatching nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // refresh() in onViewInflated and in the bus handlers relies on the presenter set here.
        setPresenter(new ConsumptionPresenter(this));
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Registers the two tagged handlers below. The matching unregister is in onDestroyView, so
        // a destroyed view stops getting refresh calls.
        RxBusFactory.getBus().register(this);
        // Starts the refresh indicator with a delay of 0, then refresh() requests the first page.
        refreshLayout.autoRefresh(0);
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView so no bus event can call refresh on a torn-down
        // list.
        RxBusFactory.getBus().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(
            tags = {@Tag("union_bind_success_state")},
            thread = EventThread.MAIN_THREAD)
    public void unBindSucessStatue(String eventCode) {
        refresh();
    }

    @Subscribe(
            tags = {@Tag("refresh_notify_message")},
            thread = EventThread.MAIN_THREAD)
    public void refreshData(String refresh) {
        refresh();
    }
}
