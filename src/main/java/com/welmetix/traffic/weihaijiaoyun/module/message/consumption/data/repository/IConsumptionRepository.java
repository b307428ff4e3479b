/*
 * Contract the consumption presenter depends on: one call returning an observable page response of
 * notify messages, with no paging arguments.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;

import io.reactivex.Observable;

public interface IConsumptionRepository {

    Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages();

}
