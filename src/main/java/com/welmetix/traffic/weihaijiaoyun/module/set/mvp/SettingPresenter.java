/*
 * Drives the settings screen. It fetches the city list once and keeps it in memory, sends city
 * changes through the settings repository, and runs an update check followed by a user-info fetch.
 * Each screen request is composed with the view by RxRetroHttp and answered through a TApiObserver
 * whose success callback forwards the result. Results reach the view only through showCities and
 * setEmptyState.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.city.CityListResponse;
import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.IMainRepository;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.MainRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.set.data.repository.ISettingRepository;
import com.welmetix.traffic.weihaijiaoyun.module.set.data.repository.SettingRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;

import java.util.ArrayList;
import java.util.List;

public class SettingPresenter extends SettingContract.Presenter {

    private ISettingRepository repository;
    private IMainRepository mainRepository;

    // cached city list, loaded once
    private List<CityListResponse> cities;

    public SettingPresenter(SettingContract.View view) {
        super(view);
        repository = new SettingRepositoryImpl();
        mainRepository = new MainRepositoryImpl();
        // Starting with an empty list is what makes the first loadCities go to the server.
        cities = new ArrayList<>();
    }

    @Override
    public void loadCities() {
        // A non-empty cache is shown without a request. An empty one triggers a fetch every time,
        // including when the server returned no cities. Example: the first call fetches 5 cities
        // and stores them, and the second call shows those 5 directly.
        if(!cities.isEmpty()){
            view.showCities(cities);
        }else {
            RxRetroHttp.composeRequest(repository.getCityList(), view)
                    .subscribe(new TApiObserver<List<CityListResponse>>(view, false, true) {

                        @Override
                        protected void success(List<CityListResponse> items) {
                            onCitiesLoaded(items);
                        }

                        protected void onCitiesLoaded(List<CityListResponse> items) {
                            // The fetched list replaces the cache, so every later loadCities
                            // reuses this same list object.
                            cities = items;
                            SettingPresenter.this.view.showCities(cities);
                        }
                    });
        }

    }

    @Override
    public void changeCity(String cityName,String cityCode) {
        // The repository saves the city to preferences while building this request, so the stored
        // city changes even if the request then fails.
        RxRetroHttp.composeRequest(repository.changeCity(cityName,cityCode), view)
                .subscribe(new TApiObserver<ApiResult>(view, false, true) {

                    @Override
                    protected void success(ApiResult result) {
                        onChangeCityResult(result);

                    }

                    protected void onChangeCityResult(ApiResult item) {

                        // The success message is passed to the view as a string resource; the
                        // activity has already updated its city label before this point.
                        SettingPresenter.this.view.setEmptyState(R.string.change_city_success);

                    }
                });
    }

    @Override
    public void checkUpdate() {
        // User info is fetched after the update check whether the check succeeds or fails, because
        // both success and error call loadUserInfo.
        RxRetroHttp.composeRequest(mainRepository.checkUpdate(), view)
                .subscribe(new TApiObserver<UpdateResponse>(view, true, false) {

                    @Override
                    protected void success(UpdateResponse item) {
                        onUpdateResponse(item);
                    }

                    protected void onUpdateResponse(UpdateResponse item) {
                        loadUserInfo();
                    }

                    @Override
                    protected void error(Throwable e) {
                        loadUserInfo();
                    }
                });

    }

    private void loadUserInfo() {
        // This subscription uses the no-argument TApiObserver and is not composed with the view,
        // unlike the other requests here.
        UserService.getInstance().fetchUserInfo()
                .subscribe(new TApiObserver<UserInfo>() {

                    @Override
                    protected void success(UserInfo info) {
                        onUserInfo(info);
                    }

                    protected void onUserInfo(UserInfo info) {
                    }
                });
    }
}
