/*
 * Holds no state or methods, and the repository creates one but calls nothing on it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository.datastore;

public class ApplyCardFragmentLocalDataStore {

}
