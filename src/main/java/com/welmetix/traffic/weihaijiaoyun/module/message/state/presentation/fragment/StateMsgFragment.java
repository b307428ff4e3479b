/*
 * Shows state messages in a vertical RecyclerView backed by MessageNotifyListAdapter, with a
 * StateMsgPresenter supplying the data. The base list fragment asks this class for its adapter and
 * layout. onPreInit sets up the list and creates the presenter, and onViewInflated starts the
 * first load. Two RxBus handlers on the main thread reload the list when something is posted on
 * the union bind or notify message tags.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.presentation.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterListFragment;
import com.welmetix.traffic.lib.common.widget.decoration.CommonDividerItemDecoration;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.message.presentation.adapter.MessageNotifyListAdapter;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.mvp.StateMsgContract;
import com.welmetix.traffic.weihaijiaoyun.module.message.state.mvp.StateMsgPresenter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class StateMsgFragment extends TBasePresenterListFragment<StateMsgPresenter, MessageNotifyListAdapter, NotifyMessage> implements StateMsgContract.View {


    @Override
    protected MessageNotifyListAdapter createAdapter() {
        return createMessageAdapter();
    }

    /**
     * A separate factory hook, so a subclass can supply another adapter while createAdapter stays
     * the entry point the base fragment calls.
     */
    protected MessageNotifyListAdapter createMessageAdapter() {
        return new MessageNotifyListAdapter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.load_more_activity_padding;
    }


    @Override
    protected void onPreInit() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new CommonDividerItemDecoration());
        // The presenter takes this fragment as its StateMsgContract.View, so the pages it loads
        // come back to this list.
        setPresenter(new StateMsgPresenter(this));
    }

    @Override
    protected void onViewInflated(android.view.View root) {
        super.onViewInflated(root);
        // Shows a "no data yet" text when a load returns no items.
        loadMoreDelegate.setEmptyText("暂无数据", null, 0);
        // autoRefresh with a delay of 0 starts the refresh layout at once. refresh() is then
        // called directly to load the data.
        refreshLayout.autoRefresh(0);
        refresh();
    }

    /**
     * The String payload is ignored: any post on this tag reloads the list, and the same holds for
     * the notify message tag below.
     */
    @Subscribe(tags = @Tag("union_bind_success_state"), thread = EventThread.MAIN_THREAD)
    public void unBindSucessStatue(String event) {
        refresh();
    }

    @Subscribe(tags = @Tag("refresh_notify_message"), thread = EventThread.MAIN_THREAD)
    public void refreshData(String event) {
        refresh();
    }
}
