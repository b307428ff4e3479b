/*
 * Declares no fields or methods; the recharge record repository creates one instance.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.record.data.repository.datastore;

public class ReChargeRecordLocalDataStore {
}
