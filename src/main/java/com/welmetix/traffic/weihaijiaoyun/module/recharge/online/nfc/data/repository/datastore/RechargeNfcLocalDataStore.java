/*
 * Declares no fields or methods, so it holds no data.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.data.repository.datastore;

public class RechargeNfcLocalDataStore {
}
