/*
 * Supplies the two tabs of the charter screen, creating one fragment per position whose type is
 * that position plus one.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.fragment.CharterBusServiceFragment;

public class CharterBusServiceAdapter extends FragmentPagerAdapter {

    public CharterBusServiceAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // request types start at 1
        return new CharterBusServiceFragment(position + 1);
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so types 1 and 2 are the only ones requested.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the second title.
        return position == 0 ? "定制公交" : "旅游包车";
    }
}
