/*
 * Declares user data calls: fetching the profile and saving its state, reading the stored state,
 * and reloading the photo after card changes.
 */
package com.welmetix.traffic.weihaijiaoyun.service.user.data.repository;

import com.welmetix.traffic.domain.bean.user.UserInfo;

import io.reactivex.Observable;

public interface IUserRepository {

    /**
     * 从服务器获取用户信息，并保存用户状态
     */
    Observable<UserInfo> fetchUserInfo();

    /**
     * 本地保存的用户状态
     */
    Observable<String> fetchUserStatus();

    /**
     * 绑定的卡变化后，重新获取用户照片
     */
    Observable<String> notifyCardChange();
}
