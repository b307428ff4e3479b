/*
 * Drives the online recharge screens end to end against the test server. It covers citizen-card
 * orders placed through the hub screen, WeChat pay results injected through the base class, the
 * paged record list, and the refund of a Bluetooth order awaiting its card write. Orders placed by
 * the tests take rechargeId 4 upward, because the server data already holds three. Each payment is
 * marked on the server with markPaid before the app is told of it, so screens that reload
 * afterwards see the paid state.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets.PayManageModeItemLayout;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.RechargeBluetoothRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.RechargeCitizenRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.presentation.RechargeCitizenFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation.RechargeDetailActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation.RechargeDetailFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.RechargeOnlineActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeOnlineTest extends RechargeTestBase {

    /**
     * Fills the citizen-card form in the hub's citizen fragment: types the card number, picks the
     * 50 amount tile and presses recharge. It returns the fragment's root so callers can check the
     * button and place further orders on the same form.
     */
    private View citizenOrder(RechargeOnlineActivity hub, String card) {
        View v = view(hub, RechargeCitizenFragment.class);
        ((EditText) v.findViewById(R.id.auto_complete_city_card)).setText(card);
        click(v, R.id.tv_fifty);
        click(v, R.id.btn_recharge);
        return v;
    }

    /**
     * Every text visible in the activity's whole window, read from its decor view down.
     */
    private static List<String> texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    @Test
    public void citizenOrderStaysUnpaidUntilThePaidResultOpensItsDetail() {
        RechargeOnlineActivity hub = openHub();
        // picking the (only) pay channel
        ViewGroup channels = view(hub, RechargeCitizenFragment.class).findViewById(R.id.layout_pay_channel_list);
        channels.getChildAt(0).performClick();
        // The channel row's own check box is what shows the choice took hold.
        assertTrue(((PayManageModeItemLayout) channels.getChildAt(0)).getCheckBox().isChecked());
        citizenOrder(hub, "1910000000000002");
        // The test waits for the stored WeChat pay channel to turn "0" as the sign that the order
        // reached payment; the number record then holds just this card.
        waitUntil(() -> "0".equals(SharedPreferenceConfig.getWechatPayChannel()));
        assertEquals(Collections.singletonList("1910000000000002"), SharedPreferenceConfig.getRechargeNumberRecord());
        // No screen has opened yet: the detail appears only after the pay result arrives.
        assertNull(shadowOf(app).getNextStartedActivity());
        // the order (rechargeId 4, after the data's three) waits for the payment backend's notice
        assertTrue(server.markPaid("4"));
        payResult(0);
        RechargeDetailActivity detail = (RechargeDetailActivity) startNext();
        // The detail loads over the network, so its status text is waited for; the "50.00元" amount
        // follows from the 50 tile picked in citizenOrder.
        waitUntil(() -> texts(detail).contains("待充值"));
        assertTrue(texts(detail).containsAll(Arrays.asList("市民卡在线充值", "50.00元")));
    }

    @Test
    public void citizenOrdersAreRefusedForABadNumberAnInvalidCardOrAnUnfinishedOrder() {
        RechargeOnlineActivity hub = openHub();
        View v = citizenOrder(hub, "1911000000000002");
        // This number is refused at once with no server round trip, so the toast is read directly;
        // the next one is refused by the server, hence the wait.
        assertEquals("请输入正确的市民卡号", toast());
        citizenOrder(hub, "1910000000000003");
        waitUntil(() -> "市民卡号无效".equals(toast()));
        // After a refusal the button is usable again, so the same form can place the next order.
        assertTrue(v.findViewById(R.id.btn_recharge).isEnabled());
        citizenOrder(hub, "1910000000000002");
        waitUntil(() -> "0".equals(SharedPreferenceConfig.getWechatPayChannel()));
        // WeChat reports the payment cancelled: the order stays unpaid and blocks a second one
        payResult(-2);
        // A cancelled payment also leaves the button usable.
        assertTrue(v.findViewById(R.id.btn_recharge).isEnabled());
        // A different card is refused because the unpaid order for 1910000000000002 is still open.
        citizenOrder(hub, "1910000000000001");
        waitUntil(() -> "您有未完成的充值订单，请先处理".equals(toast()));
        // Refused orders add nothing to the stored number list: only the card whose order was
        // accepted is there.
        assertEquals(Collections.singletonList("1910000000000002"), SharedPreferenceConfig.getRechargeNumberRecord());
    }

    @Test
    public void recordsArePagedAndARowOpensItsDetail() {
        login(PHONE);
        // eight more paid citizen orders, eleven in all
        RechargeCitizenRepositoryImpl orders = new RechargeCitizenRepositoryImpl();
        for (int i = 0; i < 8; i++) {
            // Each order is placed straight through the repository and blocked on; the data
            // already holds three, so order i is rechargeId 4 + i, giving ids 4 to 11.
            orders.recharge("1910000000000002", 1, 1000 + i).blockingFirst();
            assertTrue(server.markPaid(String.valueOf(4 + i)));
        }
        Navigation.toRechargeRecord(app, null);
        Activity records = startNext();
        RecyclerView list = records.findViewById(R.id.recycle_view);
        // The first page holds ten rows; scrolling far past the end loads the eleventh, the last
        // of eleven orders.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        // newest first: the last row is the data's first order
        list.scrollToPosition(10);
        // Lets the scroll lay out row 10 so its view holder exists.
        idle();
        View last = list.findViewHolderForAdapterPosition(10).itemView;
        assertTrue(visibleTexts(last).contains("已完成"));
        last.findViewById(R.id.ll_recharge_record).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        // The oldest order is rechargeId 1, and its row passes that id as the "recharge_id" extra.
        assertEquals(1, detail.getIntExtra("recharge_id", 0));
    }

    @Test
    public void aPaidOrderWaitingForItsCardIsRefunded() {
        login(PHONE);
        // This Bluetooth order is rechargeId 4, after the data's three; once paid and not yet
        // written to its card, it shows "待写卡".
        new RechargeBluetoothRepositoryImpl().applyRecharge(2000, "3100000000000101", 1, 2350, "13").blockingFirst();
        assertTrue(server.markPaid("4"));
        Navigation.toRechargeOnlineDetail(app, 4, null);
        Activity detail = startNext();
        waitUntil(() -> texts(detail).contains("待写卡"));
        click(view((FragmentActivity) detail, RechargeDetailFragment.class), R.id.tv_refund);
        // A refund closes the detail screen, and the toast confirms it.
        waitUntil(detail::isFinishing);
        assertEquals("已退款", toast());
        // Reopening the same order shows "已退款", so the refund outlasts the closed screen.
        Navigation.toRechargeOnlineDetail(app, 4, null);
        Activity again = startNext();
        waitUntil(() -> texts(again).contains("已退款"));
    }
}
