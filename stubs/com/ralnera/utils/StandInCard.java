/*
 * Stand-in for the transit card the card-reader SDK reads and loads (no card here): a card kept in
 * the settings file "stand_in_card" (cardid, mobileno, cardmoney in cents, onlinetradeno). A read
 * gives its data; a load adds the amount and moves the online trade number on by one, unless the
 * card is set to refuse loads ("loadFails"), as a card that loses the write does.
 */
package com.ralnera.utils;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.ralnera.mpscard.CardInfo;

final class StandInCard {

    private static SharedPreferences settings() {
        return Utils.getApp().getSharedPreferences("stand_in_card", 0);
    }

    static synchronized CardInfo read() {
        SharedPreferences p = settings();
        return new CardInfo(p.getString("cardid", "3100000000000101"), p.getString("mobileno", "13800000001"),
                p.getInt("cardmoney", 2350), p.getInt("onlinetradeno", 13));
    }

    static synchronized void load(int amount) {
        CardInfo c = read();
        if (settings().getBoolean("loadFails", false)) return;
        settings().edit().putInt("cardmoney", c.getCardmoney() + amount)
                .putInt("onlinetradeno", c.getOnlinetradeno() + 1).commit();
    }
}
