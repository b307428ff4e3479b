/*
 * Tests the bus timetable list opened from the main screen. openList waits until three lines are
 * loaded, search types a name and fires the keyboard search action, and lines reads line names
 * from the adapter's data rather than from views. One test follows a searched line into its detail
 * screen and checks station and time texts, a table row on the second page and the picture URL
 * opened from the third page. The other checks the empty text for a line with no match.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BusTimeTest extends AppTestBase {

    /**
     * Both fields are set by openList, which each test must call before search or lines.
     */
    private Activity list;
    private RecyclerView rv;

    private void openList() {
        start(MainActivity.class).findViewById(R.id.tvBusTime).performClick();
        list = startNext();
        rv = list.findViewById(R.id.recycle_view);
        // Reading adapter data means the wait does not depend on the RecyclerView having laid out
        // any rows.
        waitUntil(() -> lines().size() == 3);
    }

    private List<String> lines() {
        List<String> names = new ArrayList<>();
        for (Object m : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            names.add(((BusTimeModel) m).getLineName());
        }
        return names;
    }

    private void search(String name) {
        EditText edit = list.findViewById(R.id.edit_search);
        edit.setText(name);
        // Calling onEditorAction directly reaches the same listener as pressing the search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchedLineOpensItsStationsTimetableAndRunMap() {
        openList();
        search("12");
        waitUntil(() -> lines().equals(List.of("12路")));
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_bus_time_item).performClick();
        Activity detail = startNext();
        waitUntil(() -> visibleTexts(detail.findViewById(R.id.tv_start_station)).contains("环翠楼"));
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("12路", "国际海水浴场", "06:30-08:30", "07:00-09:00", "火车站")));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        idle();
        TableLayout table = detail.findViewById(R.id.table_layout);
        assertEquals(4, table.getChildCount());
        // The row at index 3 is the last of the four; its texts are compared cell by cell in
        // layout order.
        assertEquals(List.of("3", "08:30", "3", "09:00"), visibleTexts(table.getChildAt(3)));
        pager.setCurrentItem(2, false);
        idle();
        detail.findViewById(R.id.iv_bus_time_map).performClick();
        // The expected URL is built from the server's base URL, so it holds whatever port the
        // server was given.
        assertEquals(server.baseUrl() + "pic/line12.png", startNext().getIntent().getStringExtra("pictureUrl"));
    }

    @Test
    public void searchWithNoLineShowsTheEmptyText() {
        openList();
        search("99路");
        waitUntil(() -> lines().isEmpty());
        idle();
        assertTrue(visibleTexts(rv).contains("暂无数据"));
    }
}
