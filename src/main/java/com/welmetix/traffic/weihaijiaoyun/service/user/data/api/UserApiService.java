/*
 * Retrofit endpoints that each POST a BaseRequest body: "user/state" returns a UserInfo, and
 * "user/photo" returns a string.
 */
package com.welmetix.traffic.weihaijiaoyun.service.user.data.api;

import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.lib.common.http.BaseRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApiService {
    @POST("user/state")
    Observable<UserInfo> fetchUserState(@Body BaseRequest baseRequest);

    @POST("user/photo")
    Observable<String> fetchUserPhoto(@Body BaseRequest baseRequest);
}
