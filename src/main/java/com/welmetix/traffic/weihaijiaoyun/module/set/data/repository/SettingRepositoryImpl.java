/*
 * Serves the city list straight from the remote store. For a city change, it stores the name and
 * code locally and then returns the remote change request. Both stores are created in the
 * constructor and kept for the repository's lifetime.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.data.repository;

import com.welmetix.traffic.domain.bean.city.ChangeCityRequest;
import com.welmetix.traffic.domain.bean.city.CityListResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.weihaijiaoyun.module.set.data.repository.datastore.SettingLocalDataStore;
import com.welmetix.traffic.weihaijiaoyun.module.set.data.repository.datastore.SettingRemoteDataStore;

import io.reactivex.Observable;

import java.util.List;

public class SettingRepositoryImpl implements ISettingRepository {

    private SettingLocalDataStore localDataStore;
    private SettingRemoteDataStore remoteDataStore;

    public SettingRepositoryImpl() {
        super();
        localDataStore = new SettingLocalDataStore();
        remoteDataStore = new SettingRemoteDataStore();
    }

    @Override
    public Observable<List<CityListResponse>> getCityList() {

        return remoteDataStore.getCityList();
    }

    @Override
    public Observable<ApiResult> changeCity(String cityName,String cityCode) {

        // Only the code goes into the server request; the city name is kept only in local
        // preferences.
        ChangeCityRequest changeCityRequest = new ChangeCityRequest();
        changeCityRequest.setCityCode(cityCode);

        // The local save runs as soon as changeCity is called, before anyone subscribes, and does
        // not depend on whether the remote request later succeeds.
        localDataStore.saveCity(cityName,cityCode);

        return remoteDataStore.changeCity(changeCityRequest);
    }
}
