/*
 * Screen at route /owe/record that shows a paged list of ride records of type 0, built on the
 * shared load-more activity base. It serves as the list view for OweRecordPresenter and also as
 * the view for a ride record detail presenter, which it hands to the row adapter. A WeChat pay
 * success event on the RxBus triggers a refresh of the list.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;
import com.welmetix.traffic.lib.common.activity.PageLoadMoreActivity;
import com.welmetix.traffic.lib.common.widget.decoration.CommonDividerItemDecoration;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.mvp.OweRecordContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.mvp.OweRecordPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.mvp.RidingRecordDetailPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.adapter.RidingRecordAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

@Route(path = "/owe/record")
public class OweRecordActivity extends PageLoadMoreActivity<OweRecordPresenter, RidingRecordAdapter, RidingRecordResponse> implements OweRecordContract.View, RidingRecordDetailContract.View {

    /**
     * Built during construction with this activity as its view, before onCreate runs, so the
     * adapter created later can use it.
     */
    RidingRecordDetailContract.Presenter detailPresenter = new RidingRecordDetailPresenter(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleDelegate.setTitle(R.string.owe_record);
        recyclerView.addItemDecoration(new CommonDividerItemDecoration());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.load_more_activity;
    }

    /**
     * The code payload is ignored; any event on this tag triggers refresh on the main thread.
     */
    @Subscribe(tags = {@Tag("wechat_pay_success")}, thread = EventThread.MAIN_THREAD)
    public void wxPaySucess(String code) {
        refresh();
    }

    @Override
    protected OweRecordPresenter createPresenter() {
        // The 0 becomes the type field of every request this screen sends.
        return new OweRecordPresenter(this, 0);
    }

    @Override
    protected RidingRecordAdapter createAdapter() {
        return new RidingRecordAdapter(detailPresenter);
    }
}
