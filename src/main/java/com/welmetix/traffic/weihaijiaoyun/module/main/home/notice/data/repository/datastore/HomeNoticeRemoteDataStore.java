/*
 * Network source for notice pages. It obtains a Retrofit-backed HomeNoticeApiService from
 * RxRetroHttp once, at construction, and forwards each page request to it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.repository.datastore;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.data.api.HomeNoticeApiService;

import io.reactivex.Observable;

public class HomeNoticeRemoteDataStore {

    private HomeNoticeApiService apiService;

    public HomeNoticeRemoteDataStore() {
        // Created once per store, so each repository, and therefore each presenter, gets its own
        // service proxy.
        apiService = RxRetroHttp.create(HomeNoticeApiService.class);
    }

    public Observable<PageLoadMoreResponse<HomeNoticeResponse>> fetchNoticePage(PageLoadMoreRequest request) {
        return apiService.fetchNoticePage(request);
    }

}
