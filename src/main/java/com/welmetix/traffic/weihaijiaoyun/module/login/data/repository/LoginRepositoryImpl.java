/*
 * Passes both login calls through to the remote data store. For login, each emitted response is
 * also saved locally with the phone used to log in, and this save happens before the response
 * reaches subscribers. Verify-code results are returned without being saved.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.data.repository;

import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.datastore.LoginLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.login.data.repository.datastore.LoginRemoteDataStore;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class LoginRepositoryImpl implements ILoginRepository {

    private LoginLocalDataStore localDataStore = new LoginLocalDataStore();
    private LoginRemoteDataStore remoteDataStore = new LoginRemoteDataStore();

    @Override
    public Observable<ApiResult> requestVerifyCode(String phone) {
        // The phone is passed on as given, with no format check in this class.
        return remoteDataStore.requestVerifyCode(phone);
    }

    @Override
    public Observable<LoginResponse> login(String phone, String code) {
        // The consumer passed to doOnNext stores the response with the phone captured from this call, not
        // with one taken from the response.
        return remoteDataStore.login(phone, code).doOnNext((Consumer<LoginResponse>) loginResponse -> saveLogin(phone, loginResponse));
    }

    /**
     * The local store takes the response before the phone. Throwing Exception fits
     * Consumer.accept; if the save throws, doOnNext turns it into onError and subscribers never
     * receive that response.
     */
    private void saveLogin(String phone, LoginResponse loginResponse) throws Exception {
        localDataStore.saveLogin(loginResponse, phone);
    }
}
