/*
 * Entry screen routed at /busTime/index; it sets the bus-time title and places BusTimeListFragment
 * in the container of the base title layout.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment.BusTimeListFragment;

@Route(path = "/busTime/index")
public class BusTimeActivity extends TBaseTitleActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.bus_time_title);
        // The fragment is created without an arguments bundle and then placed into
        // fragment_container_activity, which the base_title_activity layout must contain.
        BusTimeListFragment f = (BusTimeListFragment) Fragment.instantiate(this, BusTimeListFragment.class.getName(), null);
        replaceFragment(f, R.id.fragment_container_activity);
    }
}
