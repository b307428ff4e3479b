/*
 * Tests the charter bus screen opened from the main screen. Each ViewPager page loads its own bus
 * list from the server, choosing a bus in the second tab replaces the notice text and pictures,
 * and the contact row starts a dial intent. The second test recreates the activity and checks that
 * the second tab still loads its buses. It then destroys its own controller because that
 * controller was not built through start.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.activity.CharterBusServiceActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CharterBusTest extends AppTestBase {

    @Test
    public void eachTypeListsItsBusesAndTheChosenOnesNoticePicturesAndPhone() {
        start(MainActivity.class).findViewById(R.id.tvCharterBusService).performClick();
        Activity a = startNext();
        ViewPager pager = a.findViewById(R.id.view_pager);
        // The page view is taken before its data arrives; waitUntil polls its texts until the
        // first tab's notice is shown.
        View page = pager.getChildAt(0);
        waitUntil(() -> visibleTexts(page).contains("工作日早晚高峰发车，提前一天预约。"));
        assertEquals(List.of("定制公交", "旅游包车"), visibleTexts(a.findViewById(R.id.tab_layout)));

        pager.setCurrentItem(1, false);
        // The second page is looked up after switching and is polled separately, because its list
        // loads on its own.
        View tour = pager.getChildAt(1);
        waitUntil(() -> visibleTexts(tour).contains("市内半日游，含司机。"));
        RecyclerView names = tour.findViewById(R.id.recycle_view_bus_names);
        assertEquals(List.of("19座旅游包车", "45座旅游包车"), visibleTexts(names));
        // Clicking the second name must replace the notice and the picture list with those of the
        // second bus.
        names.getChildAt(1).findViewById(R.id.layout_charter_bus_name).performClick();
        idle();
        assertEquals("省内线路，提前三天预约。", ((TextView) tour.findViewById(R.id.tv_notice)).getText().toString());
        RecyclerView pictures = tour.findViewById(R.id.recycle_view_pictures);
        // getChildCount counts the laid-out item views, so 2 means both pictures were bound.
        assertEquals(2, pictures.getChildCount());
        tour.findViewById(R.id.tv_contact_us).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0631-0000003", dial.getDataString());
    }

    @Test
    public void aRecreatedScreenShowsEachTabsOwnBusesAgain() {
        // Built directly instead of through start, so the base class's teardown does not know this
        // controller and the test destroys it itself.
        ActivityController<CharterBusServiceActivity> controller =
                Robolectric.buildActivity(CharterBusServiceActivity.class).setup();
        idle();
        // recreate destroys and rebuilds the activity as on a configuration change, so the new
        // instance must be read from the controller.
        Activity a = controller.recreate().get();
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        View tour = pager.getChildAt(1);
        waitUntil(() -> visibleTexts(tour).contains("市内半日游，含司机。"));
        controller.pause().stop().destroy();
    }
}
