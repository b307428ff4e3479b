/*
 * Contract for the message notify presenter: one call returning an observable page response of
 * notify messages.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;

import io.reactivex.Observable;

public interface IMessageNotifyRepository {

    Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages();

}
