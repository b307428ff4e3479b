/*
 * Declares a public class with no fields, no methods and only the default constructor.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository.datastore;

public class MineFragmentLocalDataStore {

}
