/*
 * Holds no state or methods; the repository only constructs it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository.datastore;

public class HomeNoticeLocalDataStore {

}
