/*
 * Standalone notice page, reachable by the ARouter path /main/home/notice. It uses the base title
 * layout, sets the notice title, and places a new HomeNoticeFragment in that layout's fragment
 * container.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.HomeNoticeFragment;

@Route(path = "/main/home/notice")
public class HomeNoticeActivity extends TBaseTitleActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.announcement_notice);
        // Because this activity hosts the fragment, the fragment takes its setEmptyText branch. No
        // arguments bundle is passed.
        replaceFragment((HomeNoticeFragment) HomeNoticeFragment.instantiate(this, HomeNoticeFragment.class.getName(), null),R.id.fragment_container_activity);
    }
}
