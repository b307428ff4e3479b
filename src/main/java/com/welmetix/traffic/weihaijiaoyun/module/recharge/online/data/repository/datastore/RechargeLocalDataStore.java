/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.data.repository.datastore;

public class RechargeLocalDataStore {


}
