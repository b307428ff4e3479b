/*
 * Hosts the charter service screen: a title, a tab bar and a pager whose two pages are charter bus
 * fragments of different types. The pager's adapter supplies the pages and the tab titles, and the
 * tab bar follows the pager.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.adapter.CharterBusServiceAdapter;
import com.google.android.material.tabs.TabLayout;

@Route(path = "/charter_bus_service/index")
public class CharterBusServiceActivity extends TBaseTitleActivity {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    private CharterBusServiceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charter_bus_service;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("包车服务");
        adapter = new CharterBusServiceAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Must come after setAdapter, because the tabs are built from the pager adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
