/*
 * Abstracts where charter bus pages come from, so the presenter asks for buses by request and gets
 * back the paged Observable the network service returns.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusRequest;

import io.reactivex.Observable;

public interface CharterBusRepository {

    Observable<PageLoadMoreResponse<CharterBusModel>> queryCharterBuses(CharterBusRequest request);
}
