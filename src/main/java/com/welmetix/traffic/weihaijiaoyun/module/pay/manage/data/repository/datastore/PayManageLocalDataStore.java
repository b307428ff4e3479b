/*
 * Declares no fields or methods, so it stores and returns nothing.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.data.repository.datastore;

public class PayManageLocalDataStore {

}
