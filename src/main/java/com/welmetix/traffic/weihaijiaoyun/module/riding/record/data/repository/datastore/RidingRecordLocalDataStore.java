/*
 * Empty holder for locally stored riding-record data; it declares no members.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.data.repository.datastore;

public class RidingRecordLocalDataStore {
}
