/*
 * Fulfils the repository by passing each request unchanged to a Retrofit proxy of the API service,
 * with no caching or mapping in between.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.data.repository;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.charter.data.api.CharterBusApiService;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusRequest;

import io.reactivex.Observable;

public class CharterBusRepositoryImpl implements CharterBusRepository {

    /**
     * Created once per repository instance, so each presenter, which builds its own repository,
     * holds its own proxy.
     */
    private CharterBusApiService apiService = RxRetroHttp.create(CharterBusApiService.class);

    @Override
    public Observable<PageLoadMoreResponse<CharterBusModel>> queryCharterBuses(CharterBusRequest request) {
        return apiService.fetchCharterBusList(request);
    }
}
