/*
 * Stores a card id through SharedPreferenceConfig so it persists locally for later reads.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository.datastore;

import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

public class BindCitizenCardFragmentLocalDataStore {
    public void saveCitizenCardValue(String cardId) {
        SharedPreferenceConfig.setCardID(cardId);
    }
}
