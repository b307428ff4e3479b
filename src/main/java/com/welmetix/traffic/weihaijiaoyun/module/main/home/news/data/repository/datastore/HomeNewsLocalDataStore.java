/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository.datastore;

public class HomeNewsLocalDataStore {
}
