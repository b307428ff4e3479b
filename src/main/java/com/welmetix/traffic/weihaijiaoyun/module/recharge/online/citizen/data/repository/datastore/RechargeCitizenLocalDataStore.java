/*
 * Holds no state and no behavior. The repository constructs one alongside the remote store.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.data.repository.datastore;

public class RechargeCitizenLocalDataStore {
    public RechargeCitizenLocalDataStore() {
    }
}
