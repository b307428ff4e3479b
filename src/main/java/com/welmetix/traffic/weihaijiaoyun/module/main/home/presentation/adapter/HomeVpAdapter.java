/*
 * Feeds a ViewPager with a fixed list of presenter list fragments, one page per element, with page
 * i taken from index i. Because it extends FragmentStatePagerAdapter, pages scrolled far away may
 * be destroyed, keeping only their saved state.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnerix.base.fragment.BasePresenterListFragment;

import java.util.List;

public class HomeVpAdapter extends FragmentStatePagerAdapter {

    private List<BasePresenterListFragment> fragments;

    public HomeVpAdapter(FragmentManager fm, List<BasePresenterListFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
