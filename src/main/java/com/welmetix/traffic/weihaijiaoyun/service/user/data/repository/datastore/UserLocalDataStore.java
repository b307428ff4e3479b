/*
 * Copies fields from a login reply or a fetched profile into shared preferences, one setter per
 * field.
 */
package com.welmetix.traffic.weihaijiaoyun.service.user.data.repository.datastore;

import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import io.reactivex.Observable;

/**
 * 保存登录用户的信息
 */
public class UserLocalDataStore {

    public void saveUser(LoginResponse response, String username) {
        SharedPreferenceConfig.setToken(response.getToken());
        SharedPreferenceConfig.setPhone(username);
        SharedPreferenceConfig.setCardID(response.getBindCardId());
        // The state is stored as text through String.valueOf, in the same preference that
        // saveUserInfo overwrites.
        SharedPreferenceConfig.setUserState(String.valueOf(response.getState()));
        // Without a default city, the previously saved city name and code stay unchanged.
        if (response.getDefCity() != null) {
            SharedPreferenceConfig.setCityName(response.getDefCity().getCityName());
            SharedPreferenceConfig.setCityCode(response.getDefCity().getCityCode());
        }
    }

    public void saveUserInfo(UserInfo userInfo) {
        SharedPreferenceConfig.setUserState(userInfo.getState());
        SharedPreferenceConfig.setCerdNo(userInfo.getCerdNo());
        SharedPreferenceConfig.setOfflineQrLimit(userInfo.getOfflineQrLimit());
    }

    /**
     * 用户数据中不保存二维码：乘车码由证书实时生成，这里没有可发出的内容
     */
    public Observable<String> getQrCode() {
        // Completes at once without emitting an item, so subscribers get only onComplete.
        return Observable.empty();
    }
}
