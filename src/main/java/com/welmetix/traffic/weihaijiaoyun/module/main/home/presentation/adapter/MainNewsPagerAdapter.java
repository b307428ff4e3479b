/*
 * Builds a titled set of pager pages one call at a time. addFragment puts a fragment and its tab
 * title at the same index, and the pager reads both lists by position. As a FragmentPagerAdapter,
 * the pages it creates stay held by the fragment manager.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnerix.base.fragment.BasePresenterListFragment;

import java.util.ArrayList;
import java.util.List;

public class MainNewsPagerAdapter extends FragmentPagerAdapter {

    private List<BasePresenterListFragment> fragments = new ArrayList<>();
    /**
     * Parallel to fragments, so entry i titles page i.
     */
    private List<String> titles = new ArrayList<>();

    public MainNewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(BasePresenterListFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
