/*
 * Declares a class with no fields or methods, so it holds no state and offers no behavior.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository.datastore;

public class OweDetailLocalDataStore {
}
