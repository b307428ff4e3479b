/*
 * Two login operations keyed by a phone number: requesting a verification code, and logging in
 * with that phone and a code.
 */
package com.welmetix.traffic.weihaijiaoyun.module.login.data.repository;

import com.welmetix.traffic.domain.bean.login.LoginResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

public interface ILoginRepository {

    Observable<ApiResult> requestVerifyCode(String phone);

    Observable<LoginResponse> login(String phone, String code);
}
