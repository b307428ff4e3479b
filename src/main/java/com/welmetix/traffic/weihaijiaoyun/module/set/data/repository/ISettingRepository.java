/*
 * Declares the settings data operations, fetching the city list and switching the current city,
 * each delivered as an RxJava Observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.data.repository;

import com.welmetix.traffic.domain.bean.city.CityListResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

import java.util.List;

public interface ISettingRepository {

    Observable<List<CityListResponse>> getCityList();

    Observable<ApiResult> changeCity(String cityName,String cityCode);
}
