/*
 * Contract for the home screen's data: fetching ad placements for a request, and issuing a GET to
 * an arbitrary URL.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.data.repository;

import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResquest;
import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

public interface IHomeFragmentRepository {

    Observable<ADPResponse> fetchAdp(ADPResquest request);

    Observable<ApiResult> fetchUrl(String url);
}
