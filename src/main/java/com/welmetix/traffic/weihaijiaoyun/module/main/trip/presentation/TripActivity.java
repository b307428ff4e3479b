/*
 * Hosts four tab pages in a view pager: the bus web page, a map, a timetable list and lost and
 * found, with the tab strip following the pager. The web page fragment is kept in a field because
 * back presses and chooser results are routed to it. Back goes to its page history first while it
 * is the selected tab. Picked files go to whichever of its two pending callbacks matches the
 * request code.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.trip.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment.AppEnvFactory;
import com.welmetix.traffic.weihaijiaoyun.common.view.BaiduViewpager;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.ADPH5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.BusH5Fragment;
import com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.fragment.BusMapFragment;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment.BusTimeListFragment;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.fragment.LostAndFoundFragment;
import com.welmetix.traffic.weihaijiaoyun.module.main.trip.presentation.adapter.TripPagerAdapter;

/**
 * 公交出行: the bus web page, the nearby-stop map, the bus lines and lost and found as tabs.
 */
@Route(path = "/trip/bus")
public class TripActivity extends TBaseTitleActivity {
    private BaiduViewpager vpHome;
    private BusH5Fragment busH5Fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = new Bundle();
        // The page address is the environment's base URL with page/info/bus appended, passed in
        // the fragment's arguments.
        args.putString(ADPH5Activity.URL, AppEnvFactory.getInstance().getBaseUrl() + "page/info/bus");
        busH5Fragment = (BusH5Fragment) Fragment.instantiate(this, BusH5Fragment.class.getName(), args);
        TripPagerAdapter adapter = new TripPagerAdapter(getSupportFragmentManager());
        // The web page must stay the first page added, since onBackPressed treats index 0 as that
        // tab.
        adapter.addFragment(busH5Fragment, getString(R.string.real_time_bus));
        adapter.addFragment(new BusMapFragment(), getString(R.string.bus_map));
        adapter.addFragment(new BusTimeListFragment(), getString(R.string.bus_time_title));
        adapter.addFragment(new LostAndFoundFragment(), getString(R.string.lost_and_found));
        vpHome = findViewById(R.id.vp_home);
        vpHome.setAdapter(adapter);
        TabLayout tab = findViewById(R.id.tab);
        tab.setupWithViewPager(vpHome);
    }

    /**
     * The web tab goes back through its page history first.
     */
    @Override
    public void onBackPressed() {
        // The order of the checks matters: the fragment is asked only when tab 0 is showing. The
        // activity closes when another tab is selected or when the page had no history to go back
        // to.
        if (vpHome.getCurrentItem() != 0 || !busH5Fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * The web tab starts its choosers on this activity; the pick is handed back to its callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled chooser or a missing intent gives null.
        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        if (requestCode == BusH5Fragment.REQUEST_FILE_CHOOSER && busH5Fragment.filePathCallback != null) {
            busH5Fragment.filePathCallback.onReceiveValue(result);
            busH5Fragment.filePathCallback = null;
        } else if (requestCode == BusH5Fragment.REQUEST_IMAGE_CHOOSER && busH5Fragment.filePathCallbacks != null) {
            // The multi-file callback gets a one-element array, or an empty array on cancel. Each
            // callback is cleared after use so it cannot receive a second result.
            busH5Fragment.filePathCallbacks.onReceiveValue(result != null ? new Uri[]{result} : new Uri[]{});
            busH5Fragment.filePathCallbacks = null;
        }
    }
}
