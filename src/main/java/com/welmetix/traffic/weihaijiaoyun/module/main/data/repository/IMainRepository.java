/*
 * Repository contract whose only operation is an argument-free update check, returned as an
 * Observable of UpdateResponse.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.data.repository;

import com.welmetix.traffic.domain.bean.main.UpdateResponse;

import io.reactivex.Observable;

public interface IMainRepository {

    Observable<UpdateResponse> checkUpdate();
}
