/*
 * Delivers and opens a JPush message and checks the message centre. The row shows the type, text
 * and time with an unread mark until it is tapped. The read flag is stored through
 * SharedPreferenceConfig. A message delivered while the list is open is added at the top.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.message.presentation.activity.NotifyMessageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PushMessageTest extends AppTestBase {

    /**
     * Builds the JSON payload the app parses: msgType "2" and a transTime of fourteen digits from
     * year to second, which the row shows reformatted with dots and two spaces.
     */
    private static String message(String text) {
        return "{\"msgType\":\"2\",\"data\":{\"notification\":\"" + text + "\",\"transTime\":\"20240601120000\"}}";
    }

    @Test
    public void aPushedMessageIsListedAndMarkedReadAndALaterOneJoinsTheOpenList() {
        Context app = RuntimeEnvironment.getApplication();
        // Delivering and then opening the same message is what starts the centre; after the idle,
        // startNext picks that start up.
        JPushInterface.deliver(app, message("乘车码已开通"));
        JPushInterface.open(app, message("乘车码已开通"));
        idle();
        Activity centre = startNext();
        assertTrue(centre instanceof NotifyMessageActivity);
        RecyclerView list = centre.findViewById(R.id.recycle_view);
        // A single row proves the message was stored once, even though it was both delivered and
        // opened.
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertTrue(visibleTexts(row).containsAll(java.util.List.of("系统消息", "乘车码已开通", "2024.06.01  12:00:00")));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_read_flag).getVisibility());

        row.findViewById(R.id.rl_item).performClick();
        idle();
        // The read state is saved with the stored message, not only on the row's view.
        assertTrue(SharedPreferenceConfig.getNotifyMessages().get(0).isRead());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_read_flag).getVisibility());

        JPushInterface.deliver(app, message("余额不足"));
        waitUntil(() -> list.getChildCount() == 2);
        // The newer message is listed first, at child 0.
        assertTrue(visibleTexts(list.getChildAt(0)).contains("余额不足"));
    }
}
