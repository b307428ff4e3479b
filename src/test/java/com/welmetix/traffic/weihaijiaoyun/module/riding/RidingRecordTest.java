/*
 * Covers the trip and owed-trip lists reached from the Mine tab: their order and labels, paying an
 * owed trip through WeChat, and the two ways a payment is reported back, a WeChat pay result and a
 * pushed message. No WeChat wallet answers here, so a sent request is detected from the WeChat
 * SDK's log. The test server is told the trip is paid before the app learns of it, so the app's
 * reload shows the paid state.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.RidingRecordDetailActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import cn.jpush.android.api.JPushInterface;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RidingRecordTest extends AppTestBase {

    /** Logs in, opens the Mine tab and taps the entry; returns the list screen once loaded. */
    private Activity openFromMine(String phone, int entry) {
        login(phone);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_mine).performClick();
        idle();
        main.findViewById(entry).performClick();
        Activity list = startNext();
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        // The list is returned only once the recycler has a child, which is either a first row or
        // the empty-list row.
        waitUntil(() -> rv.getChildCount() > 0);
        return list;
    }

    /** The WeChat SDK's own report that a request reached it (no wallet answers here). */
    private static boolean weChatRequested() {
        // Scans the captured log of that SDK tag; any message starting "sendReq" counts as a
        // request made.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (l.msg.startsWith("sendReq")) return true;
        }
        return false;
    }

    @Test
    public void tripsComeNewestFirstWithTheirLateChargeLabel() {
        Activity list = openFromMine("13800000001", R.id.tv_trans_record);
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        // This user has three trips, newest first.
        assertEquals(3, rv.getAdapter().getItemCount());
        // paid 78 minutes after boarding: late charge; the next trip, paid 20 s after: none
        assertEquals(List.of("线路：1路", "2024.05.07  08:12:00", "延时扣费", "￥1.80", "优惠金额: 0.20元", "已支付"),
                visibleTexts(rv.getChildAt(0)));
        assertEquals(List.of("线路：12路", "2024.05.06  17:45:00", "￥2.00", "优惠金额: 0.00元", "已支付"),
                visibleTexts(rv.getChildAt(1)));
    }

    @Test
    public void payingAgainReachesWeChatAndTheTripStaysUnpaid() {
        Activity owed = openFromMine("13800000002", R.id.tv_owe_record);
        RecyclerView rv = owed.findViewById(R.id.recycle_view);
        rv.getChildAt(0).findViewById(R.id.cl_riding_record).performClick();
        RidingRecordDetailActivity detail = (RidingRecordDetailActivity) startNext();
        detail.findViewById(R.id.tv_pay_again).performClick();
        waitUntil(RidingRecordTest::weChatRequested);
        // Paying again stores the trip's transaction sequence id under the WeChat pay channel key.
        assertEquals("T202405100805006", SharedPreferenceConfig.getWechatPayChannel());
        // With no result from WeChat, the detail still shows the trip unpaid and keeps its
        // pay-again button visible.
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("未支付"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_pay_again).getVisibility());
    }

    @Test
    public void aPaidResultFromWeChatRefreshesTheOwedList() {
        Activity owed = openFromMine("13800000002", R.id.tv_owe_record);
        RecyclerView rv = owed.findViewById(R.id.recycle_view);
        // Two owed trips before paying.
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(0).findViewById(R.id.btn_pay).performClick();
        waitUntil(RidingRecordTest::weChatRequested);
        assertTrue(server.markPaid("T202405100805006"));
        // WeChat hands the result to the app's pay-result activity
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // The same message RechargeTestBase.payResult sends: the token key, target package and
        // pay-result activity class route the response to the app's WXPayEntryActivity.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Activity result = startNext();
        assertTrue(visibleTexts(result.getWindow().getDecorView()).contains("支付成功"));
        // The owed list reloads after the result, drops the paid trip and leaves the one on 线路：7路.
        waitUntil(() -> rv.getChildCount() == 1);
        assertTrue(visibleTexts(rv).contains("线路：7路"));
    }

    @Test
    public void aPushedPaymentMessageReloadsTheRecords() {
        Activity list = openFromMine("13800000002", R.id.tv_trans_record);
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        // This user's newest trip is unpaid and has a pay button on its row.
        assertTrue(visibleTexts(rv.getChildAt(0)).contains("未支付"));
        rv.getChildAt(0).findViewById(R.id.btn_pay).performClick();
        waitUntil(RidingRecordTest::weChatRequested);
        assertTrue(server.markPaid("T202405100805006"));
        // the server's push that the payment went through
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "{\"msgType\":\"1\",\"data\":"
                + "{\"transSeqId\":\"T202405100805006\",\"payStatus\":\"1\",\"returnCode\":\"支付成功\"}}");
        // The push carries msgType "1" with the trip's transSeqId and payStatus "1"; after it the
        // list reloads and the first row reads paid.
        waitUntil(() -> visibleTexts(rv.getChildAt(0)).contains("已支付"));
    }

    @Test
    public void anEmptyOwedListShowsItsEmptyText() {
        Activity owed = openFromMine("13800000001", R.id.tv_owe_record);
        // User 13800000001 has no owed trips, so the list shows only its empty text.
        assertEquals(List.of("暂无数据"), visibleTexts(owed.findViewById(R.id.recycle_view)));
    }
}
