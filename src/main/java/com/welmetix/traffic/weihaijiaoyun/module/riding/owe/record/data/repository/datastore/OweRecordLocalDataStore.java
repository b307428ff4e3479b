/*
 * Declares a data store type that has no fields or methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.data.repository.datastore;

public class OweRecordLocalDataStore {

}
