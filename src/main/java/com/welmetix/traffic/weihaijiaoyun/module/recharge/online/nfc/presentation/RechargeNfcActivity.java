/*
 * Hosts the NFC recharge screen. start builds an intent that carries the card tag, and onCreate
 * gives every intent extra to a RechargeNfcFragment as its arguments, placed in the container of
 * the base title layout.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;

/**
 * @desc NFC 充值页面
 */
@Route(path = "/recharge/online/nfc")
public class RechargeNfcActivity extends TBaseTitleActivity{
    /**
     * Key under which start stores the tag; the fragment finds it inside its arguments.
     */
    public static final String EXTRA_CARD_TAG = "card_tag";
    
    public static void start(Context context, Parcelable cardTag){
        Intent intent = new Intent(context, RechargeNfcActivity.class);
        // 非 Activity 上下文需在新任务中启动
        if (!(context instanceof Activity)) {
            // Without this flag, startActivity throws when called from a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CARD_TAG, cardTag);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.recharge_nfc);
        // The whole extras bundle, including EXTRA_CARD_TAG, becomes the fragment's arguments,
        // which RechargeNfcFragment passes to its presenter.
        FragmentUtils.add(getSupportFragmentManager(),
                RechargeNfcFragment.instantiate(this, RechargeNfcFragment.class.getName(), getIntent().getExtras()),
                R.id.fragment_container_activity);
    }
}
