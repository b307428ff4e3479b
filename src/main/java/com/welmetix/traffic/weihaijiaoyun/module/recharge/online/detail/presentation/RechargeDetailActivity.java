/*
 * Hosts the recharge-record detail screen, reachable through the router path below. It sets the
 * title and adds a RechargeDetailFragment to the container, passing the launching intent's extras
 * as the fragment's arguments so the fragment can read the recharge id.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;

@Route(path = "/recharge/online/detail")
public class RechargeDetailActivity extends TBaseTitleActivity {

    /**
     * This is the bundle key the fragment reads with getInt, so a launch without it gives an id of
     * 0.
     */
    public static final String RECHARGE_ID = "recharge_id";

    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.recharge_detail);
        // The extras go through unchanged, so whatever the caller put under RECHARGE_ID reaches
        // the fragment's arguments.
        FragmentUtils.add(getSupportFragmentManager(),
                RechargeDetailFragment.instantiate(this,
                        RechargeDetailFragment.class.getName(), getIntent().getExtras()), R.id.
                        fragment_container_activity);
    }
}
