/*
 * Opens lost and found from the main screen's entry and waits until the three items from the test
 * server are bound and laid out. It checks their order by title, then taps the second row and
 * checks that its detail screen shows the title and text with the picture hidden.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LostAndFoundTest extends AppTestBase {

    @Test
    public void listNewestFirstAndARowOpensItsDetail() {
        start(MainActivity.class).findViewById(R.id.tvLostAndFound).performClick();
        Activity a = startNext();
        RecyclerView rv = a.findViewById(R.id.recycle_view);
        // Both counts are needed because the adapter can hold three items before the RecyclerView
        // has laid out the three child rows that visibleTexts reads.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() == 3);
        List<String> texts = visibleTexts(rv);
        assertEquals(texts.toString(), "7路车上拾到学生书包", texts.get(0));
        // Index 4 being the third row's title relies on each row showing exactly two visible
        // texts, so the oldest item sits last.
        assertEquals("1路车上拾到黑色钱包", texts.get(4));
        rv.getChildAt(1).findViewById(R.id.layout_lost_and_found_item).performClick();
        Activity detail = startNext();
        texts = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("12路车上拾到雨伞", "5月9日12路车上拾到蓝色雨伞一把。")));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_pic).getVisibility());
    }
}
