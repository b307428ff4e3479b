/*
 * Details screen for one bus line, reached at /busTime/details with lineId and lineName extras.
 * onCreate builds a three-tab pager of station, timetable and map fragments, gives each fragment
 * its own BusTimeInfoPresenter, and then asks BusTimeDetailsPresenter to load the line. When the
 * line arrives, showDetails fills the header texts and passes the same model to all three tab
 * presenters.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeDetailsContract;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeDetailsPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.adapter.BusTimeViewPagerAdapter;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment.BusTimeMapFragment;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment.BusTimeStationFragment;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment.BusTimeTableFragment;
import com.google.android.material.tabs.TabLayout;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/busTime/details")
public class BusTimeDetailsActivity extends TBaseTitleActivity implements BusTimeDetailsContract.View {
    @BindView(R.id.tv_start_station)
    public TextView tvStartStation;
    @BindView(R.id.tv_start_station_time)
    public TextView tvStartStationTime;
    @BindView(R.id.tv_end_station)
    public TextView tvEndStation;
    @BindView(R.id.tv_end_station_time)
    public TextView tvEndStationTime;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Set from the Intent by the ARouter injector and kept across recreation by Icepick; lineName
     * below is handled the same way.
     */
    @Autowired
    @State
    public int lineId;

    @Autowired
    @State
    public String lineName;

    private BusTimeViewPagerAdapter pagerAdapter;
    private BusTimeDetailsPresenter detailsPresenter;
    private BusTimeInfoPresenter mapPresenter;
    private BusTimeInfoPresenter tablePresenter;
    private BusTimeInfoPresenter stationPresenter;

    private BusTimeStationFragment stationFragment;
    private BusTimeTableFragment tableFragment;
    private BusTimeMapFragment mapFragment;

    /**
     * Holds the tab fragments in station, timetable, map order, which is the order of the titles
     * array.
     */
    private List<Fragment> fragments;
    private String[] titles;

    public BusTimeDetailsActivity() {
        fragments = new ArrayList<>();
        // Three tab titles, in the same order in which onCreate adds the fragments.
        titles = new String[]{"途径站点", "班次时间", "线路运行图"};
    }

    @Override
    public void showDetails(BusTimeModel data) {
        tvStartStation.setText(data.getFirstStationName());
        tvEndStation.setText(data.getLastStationName());
        tvStartStationTime.setText(data.getFirstStationTime());
        tvEndStationTime.setText(data.getLastStationTime());

        // Each tab presenter only forwards the model to its fragment's showInfo, so all three tabs
        // are drawn from this one response.
        mapPresenter.updateInfo(data);
        tablePresenter.updateInfo(data);
        stationPresenter.updateInfo(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bus_time_details;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen title is the line name passed to the route, not a string resource.
        setTitle(lineName);
        // The adapter receives the fragments list while it is still empty; the three fragments are
        // added to that same list just after.
        pagerAdapter = new BusTimeViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager, false);
        stationFragment = new BusTimeStationFragment();
        tableFragment = new BusTimeTableFragment();
        mapFragment = new BusTimeMapFragment();
        fragments.add(stationFragment);
        fragments.add(tableFragment);
        fragments.add(mapFragment);

        // Each info presenter uses one tab fragment as its view, and all three must exist before
        // loadDetails because showDetails calls updateInfo on each of them.
        mapPresenter = new BusTimeInfoPresenter(mapFragment);
        tablePresenter = new BusTimeInfoPresenter(tableFragment);
        stationPresenter = new BusTimeInfoPresenter(stationFragment);

        detailsPresenter = new BusTimeDetailsPresenter(this, lineId);
        detailsPresenter.loadDetails();
    }
}
