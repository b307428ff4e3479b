/*
 * Feeds a pager with fragments and tab titles registered in pairs through addFragment. The two
 * lists share one index, so page count, page content and page title all come from the same
 * position.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.trip.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnerix.base.fragment.BasePresenterFragment;

import java.util.ArrayList;
import java.util.List;

public class TripPagerAdapter extends FragmentPagerAdapter {
    private List<BasePresenterFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public TripPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to both lists together so index i stays aligned in each. No change notification is
     * sent from here.
     */
    public void addFragment(BasePresenterFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself, so each position always maps to the fragment added
        // at that index.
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
