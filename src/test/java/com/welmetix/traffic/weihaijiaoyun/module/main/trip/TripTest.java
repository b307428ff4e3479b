/*
 * Opens the trip screen from the home bus entry and checks its four tab titles and the web page
 * URL of the first tab. It also checks that the fourth and third tabs each load three rows from
 * the test server.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.trip;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.trip.presentation.adapter.TripPagerAdapter;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TripTest extends AppTestBase {

    @Test
    public void homeBusItemOpensTheTripTabs() {
        start(MainActivity.class).findViewById(R.id.tvBus).performClick();
        Activity trip = startNext();
        assertEquals(List.of("实时公交", "公交地图", "公交时刻", "失物招领"), visibleTexts(trip.findViewById(R.id.tab)));
        WebView web = trip.findViewById(R.id.webview_fragment);
        assertEquals(server.baseUrl() + "page/info/bus", shadowOf(web).getLastLoadedUrl());

        ViewPager pager = trip.findViewById(R.id.vp_home);
        // With smooth scrolling off, the page switches at once; the idle then lets the pager
        // create that page's fragment view.
        pager.setCurrentItem(3, false);
        idle();
        // getItem returns the fragment for position 3, whose view exists only after the pager has
        // created it.
        RecyclerView found = ((TripPagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(R.id.recycle_view);
        waitUntil(() -> found.getAdapter().getItemCount() == 3);
        pager.setCurrentItem(2, false);
        // No idle is needed here: page 2 neighbours page 3, and ViewPager keeps adjacent pages
        // created by default, so its view already exists.
        RecyclerView lines = ((TripPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycle_view);
        waitUntil(() -> lines.getAdapter().getItemCount() == 3);
    }
}
