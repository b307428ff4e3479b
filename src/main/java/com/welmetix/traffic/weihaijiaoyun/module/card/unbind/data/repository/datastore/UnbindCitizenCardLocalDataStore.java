/*
 * A data store class with no fields or methods; its constructor does nothing.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository.datastore;

public class UnbindCitizenCardLocalDataStore {

    public UnbindCitizenCardLocalDataStore() {

    }

}
