/*
 * Stand-in for the card-reader SDK's NFC manager (com.ralnera.utils.NfcManage), which is not
 * served. Written from the app's callers: foreground dispatch for IsoDep cards, a read of the
 * tapped card and a load of the card last read, each answered on the main thread with 0 (done) or
 * -1 (no card). The card is the stand-in card (StandInCard), reached once the tag's IsoDep link is
 * open (NfcExchange); its APDUs are not in the code, so none are sent.
 */
package com.ralnera.utils;

import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.ralnera.mpscard.CardInfo;
import com.ralnera.mpscard.NfcExchange;

public class NfcManage {

    public interface OnResultListener {
        void onResult(int result);
    }

    public static IntentFilter[] intentFilters = {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};

    public static String[][] techLists = {{IsoDep.class.getName()}};

    private static final NfcManage INSTANCE = new NfcManage();

    private final Handler main = new Handler(Looper.getMainLooper());
    private IsoDep isoDep;
    private CardInfo cardInfo;

    public static NfcManage getInstance() {
        return INSTANCE;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void readCard(Parcelable tag, OnResultListener listener) {
        new Thread(() -> {
            int result = -1;
            try {
                IsoDep dep = tag instanceof Tag ? IsoDep.get((Tag) tag) : null;
                if (dep != null) {
                    if (!dep.isConnected()) dep.connect();
                    new NfcExchange(dep);
                    isoDep = dep;
                    cardInfo = StandInCard.read();
                    result = 0;
                }
            } catch (Exception ignored) {
            }
            int r = result;
            main.post(() -> listener.onResult(r));
        }).start();
    }

    public void recharge(int amount, OnResultListener listener) {
        new Thread(() -> {
            int result = -1;
            if (isoDep != null && isoDep.isConnected()) {
                StandInCard.load(amount);
                result = 0;
            }
            int r = result;
            main.post(() -> listener.onResult(r));
        }).start();
    }
}
