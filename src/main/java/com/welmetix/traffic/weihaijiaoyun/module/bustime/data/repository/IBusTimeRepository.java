/*
 * Data-access contract the bus-time presenters depend on: one call for a single line's details and
 * one for a page of lines, each returned as an Observable the caller must subscribe to.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeDetailsRequest;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeRequest;

import io.reactivex.Observable;

public interface IBusTimeRepository {
    Observable<BusTimeModel> getLineInfo(BusTimeDetailsRequest busTimeDetailsRequest);

    Observable<PageLoadMoreResponse<BusTimeModel>> getLineList(BusTimeRequest busTimeRequest);
}
