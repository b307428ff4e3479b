/*
 * Implements IBusTimeRepository by handing each call straight to a BusTimeApiService, with no
 * caching, mapping or threading of its own; the list and details presenters each construct their
 * own instance.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.data.repository;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.data.api.BusTimeApiService;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeDetailsRequest;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeRequest;

import io.reactivex.Observable;

public class BusTimeRepositoryImpl implements IBusTimeRepository {
    private BusTimeApiService apiService;

    public BusTimeRepositoryImpl() {
        // The service is created once in the constructor, and every call on this repository reuses
        // it.
        apiService = RxRetroHttp.create(BusTimeApiService.class);
    }

    @Override
    public Observable<BusTimeModel> getLineInfo(BusTimeDetailsRequest request) {
        return apiService.getLineInfo(request);
    }

    @Override
    public Observable<PageLoadMoreResponse<BusTimeModel>> getLineList(BusTimeRequest request) {
        return apiService.getLineList(request);
    }
}
