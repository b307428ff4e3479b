/*
 * Builds the home toolbar header. It exposes its icon views and a two-tab TabLayout, and records
 * which tab the user last selected. onFinishInflate looks up the children and sets the tabs to
 * fill the width. It then adds the notice tab at position 0 and the news tab at position 1, and
 * registers a listener that keeps currentSelectTab in step with the selection. setIndicator
 * reaches the tab strip by reflection to spread the tabs evenly, using dp margins converted to
 * pixels through getDisplayMetrics, which needs an Activity context.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class MainToolbarHeadLayout extends ConstraintLayout {
    public MainToolbarHeadLayout(Context context) {
        super(context);
    }

    public MainToolbarHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static MainToolbarHeadLayout inflate(ViewGroup parent) {
        return (MainToolbarHeadLayout) ViewUtils.inflate(parent, R.layout.toolbar_head_view);
    }

    private ImageView scanView;

    private ImageView realTimeBusView;

    private ImageView mBackHomePage;
    private ImageView busMapView;
    private ImageView headIcon;
    private ImageView serviceView;
    private TabLayout tabLayout;

    public ImageView getScan() {
        return scanView;
    }

    public ImageView getRealTimeBus() {
        return realTimeBusView;
    }

    public ImageView getBusMap() {
        return busMapView;
    }

    /**
     * Returns the same view as getBusMap, the one found under iv_tool_bus_map.
     */
    public ImageView getBusMapCustomer(){return busMapView;}
    public ImageView getBackHomePage() {
        return mBackHomePage;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }
    /**
     * Starts at 0 because the listener is added after the tabs. The first tab is selected
     * automatically when it is added, before the listener exists, so onTabSelected never reports
     * that first selection.
     */
    private int currentSelectTab=0;
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        scanView = findViewById(R.id.iv_scan);
        serviceView = findViewById(R.id.iv_service);
        busMapView = findViewById(R.id.iv_tool_bus_map);
        mBackHomePage = findViewById(R.id.iv_back_home_page);
        tabLayout = findViewById(R.id.main_tab_layout);
        //设置tab占满屏幕
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The order of these calls fixes the positions stored in currentSelectTab: 0 is the notice
        // tab and 1 is the news tab.
        tabLayout.addTab(tabLayout.newTab().setText("公告通知"));
        tabLayout.addTab(tabLayout.newTab().setText("热门新闻"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a real change of selection updates the field; tapping the tab that is
                // already selected goes to onTabReselected and leaves the field as it is.
                currentSelectTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    public int getCurrentSelectTab() {
        return currentSelectTab;
    }

    public  void setIndicator(Context ctx, TabLayout tabs, int leftMargin, int rightMargin) {
        // This local Class variable shadows the tabLayout field, so the method changes only the
        // tabs argument, which does not have to be this header's own TabLayout.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if(tabStrip==null) return;
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Margins are in dp: with density 3.0 and rightMargin 10, right becomes 30 pixels.
        int left = (int) (getDisplayMetrics(ctx).density * leftMargin);
        int right = (int) (getDisplayMetrics(ctx).density * rightMargin);
        if(llTab==null) return;
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public static DisplayMetrics getDisplayMetrics(Context ctx) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = ((Activity) ctx).getWindowManager();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }


}
