/*
 * Declares a class with no fields or methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.datastore;

public class RechargeBluetoothLocalDataStore {
}
