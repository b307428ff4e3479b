/*
 * Screen at route /riding/record that lists riding records page by page, with a divider between
 * rows. It is the view for two presenters: the list presenter from createPresenter, and a detail
 * presenter that the adapter uses when a row's pay button is tapped. An RxBus event tagged
 * REFRESH_RECORD reloads the list on the main thread.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.lib.common.activity.PageLoadMoreActivity;
import com.welmetix.traffic.lib.common.widget.decoration.CommonDividerItemDecoration;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.mvp.RidingRecordContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.mvp.RidingRecordPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.adapter.RidingRecordAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

@Route(path = "/riding/record")
public class RidingRecordActivity extends PageLoadMoreActivity<
        RidingRecordContract.Presenter, RidingRecordAdapter, RidingRecordResponse
        > implements RidingRecordDetailContract.View, RidingRecordContract.View {
    private RidingRecordDetailContract.Presenter detailPresenter;

    public RidingRecordActivity() {
        // createAdapter passes this presenter to the adapter, so it is set in the constructor,
        // which runs before any lifecycle callback.
        detailPresenter = new RidingRecordDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.load_more_activity;
    }

    @Override
    protected RidingRecordContract.Presenter createPresenter() {
        return new RidingRecordPresenter(this);
    }

    @Override
    protected RidingRecordAdapter createAdapter() {
        return new RidingRecordAdapter(detailPresenter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and divider are set after super.onCreate, where the base screen sets itself up.
        titleDelegate.setTitle(R.string.trans_record);
        recyclerView.addItemDecoration(new CommonDividerItemDecoration());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("REFRESH_RECORD"),
    })
    public void refreshRecord(String ridingOrderId) {
        // Any REFRESH_RECORD post reloads the list, whatever order id it carries.
        refresh();
    }
}
