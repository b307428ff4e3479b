/*
 * Shows the recharge record list, reachable by router path /recharge/record: it supplies the
 * generic paged list activity with a ReChargeRecordPresenter bound to itself as view and a
 * RechargeRecordAdapter for rows, then titles the screen. The two factory overrides delegate to
 * protected methods, so a subclass can swap either piece without touching the base hooks.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.recharge.record.RechargeRecordResponse;
import com.welmetix.traffic.lib.common.activity.PageLoadMoreActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.mvp.ReChargeRecordContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.mvp.ReChargeRecordPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.presentation.adapter.RechargeRecordAdapter;

/**
 * Description : 充值记录
 *
 */
@Route(path = "/recharge/record")
public class RechargeRecordActivity extends PageLoadMoreActivity<ReChargeRecordContract.Presenter, RechargeRecordAdapter, RechargeRecordResponse> implements ReChargeRecordContract.View {

    @Override
    protected ReChargeRecordContract.Presenter createPresenter() {
        return createRechargeRecordPresenter();
    }

    @Override
    protected RechargeRecordAdapter createAdapter() {
        return createRechargeRecordAdapter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate, so the base activity's own creation steps run
        // first.
        titleDelegate.setTitle(R.string.recharge_record);
    }

    protected ReChargeRecordContract.Presenter createRechargeRecordPresenter() {
        return new ReChargeRecordPresenter(this);
    }

    protected RechargeRecordAdapter createRechargeRecordAdapter() {
        return new RechargeRecordAdapter();
    }

}
