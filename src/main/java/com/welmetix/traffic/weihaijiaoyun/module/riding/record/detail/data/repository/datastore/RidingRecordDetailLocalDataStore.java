/*
 * Empty holder for locally stored ride detail data; it declares no members.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.data.repository.datastore;

public class RidingRecordDetailLocalDataStore {

}
