/*
 * Shows, at route /pay/mode/manage, the pay channels for one merchant id in a vertical
 * RecyclerView. onCreate builds a presenter bound to merchantsId and an adapter that shares that
 * presenter, and the presenter sends its results back through showPayChannels. The list reloads on
 * every onResume. It also reloads when an RxBus event tagged "receiveServerMsg" carries one exact
 * notification text.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.domain.bean.pay.manage.PayChannel;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.lib.common.loadmore.SimpleMultiItem;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManagePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.adapter.PayChannelAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import icepick.State;

import java.util.List;

@Route(path = "/pay/mode/manage")
public class PayManageActivity
        extends TBaseTitleActivity
        implements
        PayManageContract.View,
        PayManageNavContract.View {

    @BindView(R.id.rv_mode_list)
    RecyclerView rvModeList;

    /**
     * Filled from the route extra and from saved state; it must hold its final value before
     * onCreate builds the presenter.
     */
    @State
    @Autowired
    int merchantsId;

    private PayManageContract.Presenter presenter;
    private PayChannelAdapter channelAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.pay_way);

        // The int is passed by value, so the presenter keeps the id as it is here, and later
        // writes to merchantsId do not reach it.
        presenter = new PayManagePresenter(this, merchantsId);
        channelAdapter = new PayChannelAdapter(presenter, this);
        rvModeList.setLayoutManager(new LinearLayoutManager(this));
        rvModeList.setAdapter(channelAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first one right after onCreate, so
        // the list is fetched fresh each time the screen becomes visible.
        presenter.loadPayChannels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_manage;
    }

    @Override
    public void showPayChannels(List<SimpleMultiItem<PayChannel>> channels) {
        // The presenter's whole result is handed to the adapter in one call.
        channelAdapter.setNewData(channels);
    }

    //微信开通支付方式的响应
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = { @Tag("receiveServerMsg") })
    public void updatePayChanneList(NotifyMessage msg) {

        // Any null along msg, its data or its notification ends handling quietly; this also makes
        // the equals call below safe.
        if(msg == null || msg.getData() == null || msg.getData().getNotification() == null) {
            return;
        }

        // Only an exact, full-string match triggers a reload; any other notification on the same
        // tag is ignored.
        if (msg.getData().getNotification().equals("已成功签约 开通 微信支付")) {
            // The subscription is delivered on the main thread, so this reload starts on the UI
            // thread, the same as the one in onResume.
            presenter.loadPayChannels();
        }
    }
}
