/*
 * Builds a titled set of pager pages for MyBasePresenterListFragment pages. addFragment keeps a
 * fragment and its title at the same index, and count, page and title are all read by position. As
 * a FragmentPagerAdapter, created pages stay held by the fragment manager.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmetix.traffic.weihaijiaoyun.common.fragment.MyBasePresenterListFragment;

import java.util.ArrayList;
import java.util.List;

public class MainNoticePagerAdapter extends FragmentPagerAdapter {

    private List<MyBasePresenterListFragment> fragments = new ArrayList<>();
    /**
     * Parallel to fragments; adding a page never calls notifyDataSetChanged here.
     */
    private List<String> titles = new ArrayList<>();

    public MainNoticePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(MyBasePresenterListFragment fragment, String title) {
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
