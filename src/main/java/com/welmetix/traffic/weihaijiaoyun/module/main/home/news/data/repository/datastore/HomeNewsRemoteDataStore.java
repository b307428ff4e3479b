/*
 * Turns a generic paging request into a news query and posts it through a Retrofit proxy created
 * per instance. Each call reads the current device details and saved coordinates, so a request
 * reflects the values at call time rather than any cached copy. Fields are filled with the same
 * rules as the home presenter's ad request, then page and page size are copied from the caller's
 * request.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository.datastore;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.main.home.news.HomeNewsRequest;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListBean;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DeviceUtils;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.api.HomeNewsApiService;

import io.reactivex.Observable;

public class HomeNewsRemoteDataStore {

    private HomeNewsApiService apiService = RxRetroHttp.create(HomeNewsApiService.class);

    public Observable<NewsListBean> fetchNews(PageLoadMoreRequest request) {
        HomeNewsRequest newsRequest = new HomeNewsRequest();
        String osv = DeviceUtils.getOsVersion();
        String os = "android";
        String model = DeviceUtils.getDeviceModel();
        String make = DeviceUtils.getDeviceName();


        double lat = SharedPreferenceConfig.getBdLat();
        double lon = SharedPreferenceConfig.getBdLon();

        newsRequest.setAdConfigVersion(1);
        // A null or blank OS version, model or maker is left unset, because TextUtils.isEmpty also
        // treats null as empty.
        if (osv != null && !TextUtils.isEmpty(osv)) {
            newsRequest.setOsv(osv);

        }
        if (!TextUtils.isEmpty(os)) {
            newsRequest.setOs(os);
        }

        if (model != null && !TextUtils.isEmpty(model)) {
            newsRequest.setModel(model);
        }
        if (make != null && !TextUtils.isEmpty(make)) {
            newsRequest.setMake(make);

        }
        // Both coordinates must be non-zero to be sent: lat 0 with lon 122.1 sends neither, while
        // 37.5 and 122.1 are sent as "37.5" and "122.1".
        if (lat != 0 && lon != 0) {
            newsRequest.setLat(String.valueOf(lat));
            newsRequest.setLon(String.valueOf(lon));
        }
        // The paging values are copied without checks, so the caller's request must be non-null.
        newsRequest.setPage(request.getPage());
        newsRequest.setPageSize(request.getPageSize());
        return apiService.queryNews(newsRequest);
    }
}
