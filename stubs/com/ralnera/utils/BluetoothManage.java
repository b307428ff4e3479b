/*
 * Stand-in for the card-reader SDK's Bluetooth card manager (com.ralnera.utils.BluetoothManage),
 * which is not served. Written from RechargeBluetoothPresenter's calls: a 5 s scan through
 * BleExchange reporting the cards seen, and a read or a load of the card at an address over a
 * BleExchange link, answered on the main thread with 0 (done) or -2 (no link). The card is the
 * stand-in card (StandInCard); its APDUs are not in the code, so none are sent.
 */
package com.ralnera.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ralnera.mpscard.BleExchange;
import com.ralnera.mpscard.CardInfo;

import java.util.ArrayList;
import java.util.List;

public class BluetoothManage {

    public interface OnSearchListener {
        void onSearch(List<String> names, List<String> addresses);
    }

    public interface OnResultListener {
        void onResult(int result);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BleExchange exchange;
    private CardInfo cardInfo;

    public BluetoothManage(Activity activity) {
        exchange = new BleExchange(activity);
        exchange.initialize();
    }

    public void searchDevices(OnSearchListener listener) {
        List<String> names = new ArrayList<>(), addresses = new ArrayList<>();
        exchange.startScanBleDevice(new ArrayList<>(), (name, address) -> {
            names.add(name);
            addresses.add(address);
        });
        main.postDelayed(() -> {
            exchange.stopScanBLeDevice();
            listener.onSearch(names, addresses);
        }, 5000);
    }

    public void readCard(String name, String address, OnResultListener listener, boolean verify) {
        link(address, () -> cardInfo = StandInCard.read(), listener);
    }

    public void recharge(int amount, String address, OnResultListener listener, boolean verify) {
        link(address, () -> StandInCard.load(amount), listener);
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void release() {
        exchange.stopScanBLeDevice();
        exchange.close();
    }

    private void link(String address, Runnable withCard, OnResultListener listener) {
        new Thread(() -> {
            int result = -2;
            if (exchange.connect(address)) {
                withCard.run();
                exchange.disconnect();
                result = 0;
            }
            int r = result;
            main.post(() -> listener.onResult(r));
        }).start();
    }
}
