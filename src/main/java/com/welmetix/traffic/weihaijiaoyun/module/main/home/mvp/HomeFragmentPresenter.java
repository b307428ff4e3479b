/*
 * Drives the home screen's ads. loadAds puts device details and saved coordinates into an ad
 * request, fetches it through the repository, and hands the response to the view.
 * trackAdImpressions and reportClick send GETs to URLs carried by one ad entry and log each result
 * under "ADPresponse". Each request is passed together with the view to RxRetroHttp.composeRequest
 * before it is subscribed.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.mvp;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResquest;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DeviceUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.LogUtils;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository.HomeFragmentRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository.IHomeFragmentRepository;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPresenter extends HomeFragmentContract.Presenter{

    private IHomeFragmentRepository repository;

    public HomeFragmentPresenter(HomeFragmentContract.View view) {
        super(view);
        // The presenter creates its own repository rather than receiving one, so each instance has
        // separate remote stores.
        repository = new HomeFragmentRepositoryImpl();
    }

    @Override
    public void onTrackEvent(String name, String value) {

    }

    @Override
    public void loadAds() {
        String osv = DeviceUtils.getOsVersion();
        String os = "android";
        String model = DeviceUtils.getDeviceModel();
        String make = DeviceUtils.getDeviceName();


        double lat = SharedPreferenceConfig.getBdLat();
        double lon = SharedPreferenceConfig.getBdLon();

        ADPResquest adpResquest = new ADPResquest();
        adpResquest.setAdConfigVersion(1);
        // TextUtils.isEmpty also treats null as empty, so a null or blank OS version, model or
        // maker leaves that field unset; os is a non-empty literal, so it is always set.
        if (osv != null && !TextUtils.isEmpty(osv)) {
            adpResquest.setOsv(osv);

        }
        if (!TextUtils.isEmpty(os)) {
            adpResquest.setOs(os);
        }

        if (model != null && !TextUtils.isEmpty(model)) {
            adpResquest.setModel(model);
        }
        if (make != null && !TextUtils.isEmpty(make)) {
            adpResquest.setMake(make);

        }
        // Location is sent only when both coordinates are non-zero: lat 37.5 with lon 0 sends
        // neither, while 37.5 and 122.1 become the strings "37.5" and "122.1".
        if (lat != 0 && lon != 0) {
            adpResquest.setLat(String.valueOf(lat));
            adpResquest.setLon(String.valueOf(lon));
        }

        RxRetroHttp.composeRequest(repository.fetchAdp(adpResquest),view).subscribe(new TApiObserver() {
            @Override
            protected void success(Object o) {
                // The observer delivers an Object, so it is cast here; any payload other than
                // ADPResponse would throw ClassCastException.
                showAds((ADPResponse)o);
            }

            protected void showAds(ADPResponse adpResponse) {
                view.showAds(adpResponse);
            }
        });
    }

    // Requests every tracking URL of the ad to report its impression.
    @Override
    public void trackAdImpressions(ADPResponse.AdpsBean adpsBean) {

        List<String> urls = new ArrayList<>();
        // A null or empty tracking list returns before any request is made; a null adpsBean throws
        // NullPointerException on this call.
        if (adpsBean.getTrackurls() != null && adpsBean.getTrackurls().size() > 0) {
            urls.addAll(adpsBean.getTrackurls());
        } else {
            return;
        }
        for(String url:urls){
            // Each URL gets its own subscription, so one failing tracker does not stop the others,
            // and results may be logged in any order.
            RxRetroHttp.composeRequest(repository.fetchUrl(url), view).subscribe(new TApiObserver() {
                @Override
                protected void success(Object o) {
                    logResult((ApiResult)o);
                }

                @Override
                protected void onStart() {
                    super.onStart();
                }

                protected void logResult(ApiResult result) {
                    LogUtils.i("ADPresponse",result.toString());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    e.printStackTrace();
                }
            });

        }
    }

    /**
     * This method is not part of the contract, so callers need the concrete presenter type. It
     * sends one GET to the ad's asynchronous click URL and logs the result the same way impression
     * tracking does.
     */
    public void reportClick(ADPResponse.AdpsBean adpsBean){
        String clickurl = adpsBean.getAsyncclickurl();
        RxRetroHttp.composeRequest(repository.fetchUrl(clickurl), view).subscribe(new TApiObserver() {
            @Override
            protected void success(Object o) {
                logResult((ApiResult)o);
            }

            @Override
            protected void onStart() {
                super.onStart();
            }

            protected void logResult(ApiResult result) {
                LogUtils.i("ADPresponse",result.toString());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
            }
        });
    }
}
