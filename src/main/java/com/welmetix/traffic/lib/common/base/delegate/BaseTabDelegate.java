/*
 * Holds the pager, tab bar and pager adapter for a tabbed activity. initViews must run before
 * setupTabs: it finds the views by the ids tab_pager and tab_bar and creates an empty adapter.
 * setupTabs attaches the adapter and links the tab bar to the pager. Pages added through
 * getPagerAdapter supply both the fragments and the tab labels.
 */
package com.welmetix.traffic.lib.common.base.delegate;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.welmetix.traffic.lib.common.adapter.BaseFragmentPagerAdapter;
import com.welmetix.traffic.lib.common.widget.CommonViewPager;
import com.broadthinking.traffic.lib.common.R;
import com.google.android.material.tabs.TabLayout;

/**
 *  Fragment切换Activity辅助类
 */

public class BaseTabDelegate {

    private TabLayout tabLayout;
    private CommonViewPager viewPager;
    private BaseFragmentPagerAdapter pagerAdapter;

    public void initViews(FragmentActivity activity) {
        viewPager = activity.findViewById(R.id.tab_pager);
        tabLayout = activity.findViewById(R.id.tab_bar);
        pagerAdapter =
                new BaseFragmentPagerAdapter(activity.getSupportFragmentManager());
    }

    public void setupTabs(Activity activity) {
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // setupWithViewPager creates one tab per adapter page, labelled from getPageTitle, and
        // keeps tab selection and paging in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public CommonViewPager getViewPager() {
        return viewPager;
    }

    public BaseFragmentPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }
}
