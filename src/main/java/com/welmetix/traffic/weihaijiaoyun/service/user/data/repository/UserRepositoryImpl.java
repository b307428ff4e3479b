/*
 * Fetches user data from the server through a Retrofit service and keeps the profile in shared
 * preferences via the local store.
 */
package com.welmetix.traffic.weihaijiaoyun.service.user.data.repository;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.lib.common.http.BaseRequest;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.service.user.data.api.UserApiService;
import com.welmetix.traffic.weihaijiaoyun.service.user.data.repository.datastore.UserLocalDataStore;

import io.reactivex.Observable;

public class UserRepositoryImpl implements IUserRepository {

    /**
     * Created with the repository, so it uses the base URL in effect at that moment.
     */
    private UserApiService apiService = RxRetroHttp.create(UserApiService.class);
    private UserLocalDataStore localDataStore = new UserLocalDataStore();

    @Override
    public Observable<UserInfo> fetchUserInfo() {
        // Saving runs only for an emitted profile; a failed reply arrives as an error and stores
        // nothing.
        return apiService.fetchUserState(new BaseRequest()).doOnNext(localDataStore::saveUserInfo);
    }

    @Override
    public Observable<String> fetchUserStatus() {
        return Observable.just(SharedPreferenceConfig.getUserState());
    }

    @Override
    public Observable<String> notifyCardChange() {
        return apiService.fetchUserPhoto(new BaseRequest());
    }
}
