/*
 * Pairs the settings screen's view, which displays a fetched city list, with an abstract presenter
 * that loads cities, changes the city and checks for updates. The presenter is always constructed
 * around its view.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.domain.bean.city.CityListResponse;

import java.util.List;

public interface SettingContract {

    interface View extends BaseView {
        void showCities(List<CityListResponse> items);
    }

    abstract class Presenter extends BasePresenter<SettingContract.View> {
        public Presenter(SettingContract.View view) {
            super(view);
        }

        public abstract void loadCities();

        public abstract void checkUpdate();

        public abstract void changeCity(String cityName,String cityCode);
    }
}
