/*
 * Reads and writes the current city's name and code through the static SharedPreferenceConfig
 * accessors. saveCity writes the name first, then the code, with no checks on either value.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.data.repository.datastore;

import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

/**
 * local data store
 */
public class SettingLocalDataStore {

    public void saveCity(String cityName,String cityCode){
        SharedPreferenceConfig.setCityName(cityName);
        SharedPreferenceConfig.setCityCode(cityCode);
    }

    public String getCityName() {
        return SharedPreferenceConfig.getCityName();
    }

    public String getCityCode() {
        return SharedPreferenceConfig.getCityCode();
    }

}
