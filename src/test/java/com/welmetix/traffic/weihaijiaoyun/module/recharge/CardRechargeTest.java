/*
 * Tests card recharge over Bluetooth and NFC, from finding and reading a card through WeChat
 * payment to writing the load and the server notice. In the Bluetooth flow, each registered LE
 * scan callback is answered with one device, which is then picked from the name dialog. In the NFC
 * flow, a tag intent is delivered through onNewIntent. Payment is completed by marking the order
 * paid on the server and then reporting WeChat's result. The card keeps its state in a
 * SharedPreferences file that the tests read and change: a switch that makes loads fail, the
 * online trade number and the balance.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.ralnera.mpscard.CardInfo;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation.RechargeBluetoothFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation.RechargeDetailActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation.RechargeDetailFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.RechargeNfcRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation.RechargeNfcActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation.RechargeNfcFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.RechargeOnlineActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bluetooth and NFC cards loaded from the recharge screen; the card is the SDK's stand-in card. */
public class CardRechargeTest extends RechargeTestBase {

    /**
     * The scan answers with this address and name, and the name must match the entry in the pick
     * dialog.
     */
    private static final String ADDRESS = "00:11:22:33:44:55", NAME = "BLE-CARD-0001";

    /** What the Bluetooth tab hears of the cards the detail screen reads. */
    public static class Reads {
        final List<CardInfo> got = new ArrayList<>();

        @Subscribe(tags = @com.hwangjr.rxbus.annotation.Tag("BLUE_TOOTH_CARD_INFO"))
        public void on(CardInfo card) {
            got.add(card);
        }
    }

    @Before
    public void radios() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    private void loadFails(boolean fails) {
        // commit rather than apply, so the switch is written before the card code next reads it.
        app.getSharedPreferences("stand_in_card", 0).edit().putBoolean("loadFails", fails).commit();
    }

    private int trades() {
        // 13 when the file has no value yet; the tests expect 14 after one written load.
        return app.getSharedPreferences("stand_in_card", 0).getInt("onlinetradeno", 13);
    }

    private String texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView()).toString();
    }

    /** Search (the card answers the scan), pick the card and read it. */
    private void findCard(View root, int search) {
        click(root, search);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        for (BluetoothAdapter.LeScanCallback c : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            // Every registered callback gets the device, with an rssi of -40 and an empty scan
            // record.
            c.onLeScan(device, -40, new byte[0]);
        }
        // Advances the main looper five seconds, so the delayed work queued after the scan runs
        // and the pick dialog is up.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ListView names = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.lv_name);
        assertEquals(NAME, names.getAdapter().getItem(0));
        // Tapping position 0 picks the card and starts reading it.
        names.performItemClick(null, 0, 0);
    }

    /** The payment backend's notice for the new order (rechargeId 4), then WeChat's paid result. */
    private void pay() {
        assertTrue(server.markPaid("4"));
        payResult(0);
    }

    /** The Bluetooth tab with the card found and read, and WeChat asked to pay a load of the default amount. */
    private View orderForTheCard() {
        View tab = view(openHub(), RechargeBluetoothFragment.class);
        findCard(tab, R.id.tv_search);
        // 23.50 is the card's starting balance, so the read has finished once it shows.
        waitUntil(() -> text(tab, R.id.tv_bluetooth_balance).contains("23.50"));
        click(tab, R.id.btn_recharge);
        // The pay channel is set to "1" once the Bluetooth order asks WeChat to pay; the NFC flow
        // sets "2".
        waitUntil(() -> "1".equals(SharedPreferenceConfig.getWechatPayChannel()));
        return tab;
    }

    /** A card tapped on the phone while the activity is in front (foreground dispatch). */
    private void tap(Activity front) {
        // createMockTag needs one extras bundle per technology, so one ISO-DEP entry gets one
        // empty bundle.
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
        Intent i = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        // onNewIntent is protected, so reflection calls it the way foreground dispatch would
        // deliver the tag.
        ReflectionHelpers.callInstanceMethod(front, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, i));
        idle();
    }

    @Test
    public void bluetoothCardIsFoundReadPaidLoadedAndNoticed() {
        View tab = view(openHub(), RechargeBluetoothFragment.class);
        findCard(tab, R.id.tv_search);
        waitUntil(() -> text(tab, R.id.tv_bluetooth_balance).contains("23.50"));
        assertEquals("卡号：3100000000000101", text(tab, R.id.tv_bluetooth_id));
        click(tab, R.id.tv_sign_mine);
        assertEquals(NAME, SharedPreferenceConfig.getMineBluetoothName());
        // Choosing 50 takes the balance from 23.50 to 73.50 once the load is written.
        click(tab, R.id.tv_fifty);
        click(tab, R.id.btn_recharge);
        waitUntil(() -> "1".equals(SharedPreferenceConfig.getWechatPayChannel()));
        pay();
        waitUntil(() -> text(tab, R.id.tv_bluetooth_balance).contains("73.50"));
        assertEquals(14, trades());
        Activity detail = next();
        waitUntil(() -> texts(detail).contains("已充值"));
    }

    @Test
    public void aCardWhoseNumberDoesNotMoveIsNotWrittenAndTheDetailLoadsItLater() {
        View tab = orderForTheCard();
        // With loads failing, the payment still succeeds, but the write fails and a toast reports
        // it.
        loadFails(true);
        pay();
        waitUntil(() -> "写卡失败".equals(toast()));
        Activity detail = next();
        // no notice was sent: the order still waits for its card write
        waitUntil(() -> texts(detail).contains("待写卡"));
        loadFails(false);
        Reads reads = new Reads();
        RxBusFactory.getBus().register(reads);
        // Finding the card from the detail screen retries the write for the order that is waiting.
        findCard(view((RechargeDetailActivity) detail, RechargeDetailFragment.class), R.id.tv_recharge);
        waitUntil(() -> texts(detail).contains("已充值"));
        // read after the load, then again after the notice
        waitUntil(() -> reads.got.size() == 2);
        // The second read follows the notice and carries trade number 14, from the single written
        // load.
        assertEquals(14, reads.got.get(1).getOnlinetradeno());
        RxBusFactory.getBus().unregister(reads);
    }

    @Test
    public void aSecondLoadInOneVisitThatTheCardLosesIsNotReportedWritten() {
        View tab = orderForTheCard();
        pay();
        // the load is written; the card pays a 2.00 ride before the app reads it again
        waitUntil(() -> text(tab, R.id.tv_bluetooth_balance).contains("33.50"));
        // The balance is set to 3150, which is 33.50 less the 2.00 ride, and the tab shows it on
        // its next read.
        app.getSharedPreferences("stand_in_card", 0).edit().putInt("cardmoney", 3150).commit();
        waitUntil(() -> text(tab, R.id.tv_bluetooth_balance).contains("31.50"));
        // Consumes the first order's detail screen, so the next one taken belongs to the second
        // order.
        next();
        loadFails(true);
        click(tab, R.id.btn_recharge);
        // The second order has id 5, and waitUntil repeats markPaid until the server has that
        // order.
        waitUntil(() -> server.markPaid("5"));
        payResult(0);
        waitUntil(() -> "写卡失败".equals(toast()));
        Activity detail = next();
        waitUntil(() -> texts(detail).contains("待写卡"));
    }

    @Test
    public void aCardTappedElsewhereIsReadThenPaidLoadedAndNoticed() {
        login(PHONE);
        Navigation.toRechargeRecord(app, null);
        // The tap on the record screen starts screens in turn; the second one taken is the NFC
        // screen.
        tap(startNext());
        next();
        RechargeNfcActivity nfc = (RechargeNfcActivity) next();
        View screen = view(nfc, RechargeNfcFragment.class);
        assertTrue(texts(nfc).contains("23.50"));
        click(screen, R.id.tv_twenty);
        click(screen, R.id.btn_recharge);
        waitUntil(() -> "2".equals(SharedPreferenceConfig.getWechatPayChannel()));
        pay();
        Activity detail = next();
        waitUntil(() -> texts(detail).contains("已充值"));
        assertEquals(14, trades());
        assertTrue(nfc.isFinishing());
    }

    @Test
    public void aResumedNfcOrderLoadsTheCardItWasPaidFor() {
        login(PHONE);
        // a paid NFC order whose card write never happened
        new RechargeNfcRepositoryImpl().applyRecharge(3000, "3100000000000101", 1, 2350, "13").blockingFirst();
        assertTrue(server.markPaid("4"));
        Navigation.toRechargeOnlineDetail(app, 4, null);
        Activity detail = startNext();
        waitUntil(() -> texts(detail).contains("待写卡"));
        click(view((RechargeDetailActivity) detail, RechargeDetailFragment.class), R.id.tv_recharge);
        // The detail screen's recharge button sends the user to the hub, where the card is tapped.
        RechargeOnlineActivity hub = (RechargeOnlineActivity) startNext();
        tap(hub);
        Activity reloaded = next();
        waitUntil(() -> texts(reloaded).contains("已充值"));
        assertEquals(14, trades());
        // The hub finishes once the resumed order's load is written.
        assertTrue(hub.isFinishing());
    }
}
