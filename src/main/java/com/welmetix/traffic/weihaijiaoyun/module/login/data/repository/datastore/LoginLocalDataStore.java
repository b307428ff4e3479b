/*
 * Saves a login result by passing the server response and the username it was made for to the
 * shared user store.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.datastore;

import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.weihaijiaoyun.service.user.data.repository.datastore.UserLocalDataStore;

public class LoginLocalDataStore {

    private UserLocalDataStore userLocalDataStore = new UserLocalDataStore();

    /**
     * Stores nothing itself; each save goes straight to UserLocalDataStore.saveUser, so whatever
     * that store keeps is the only record.
     */
    public void saveLogin(LoginResponse response, String username) {
        userLocalDataStore.saveUser(response, username);
    }

}
