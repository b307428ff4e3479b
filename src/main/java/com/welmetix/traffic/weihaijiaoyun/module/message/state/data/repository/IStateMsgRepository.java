/*
 * Supplies the status-message list as an Observable of a single page response holding
 * NotifyMessage items.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;

import io.reactivex.Observable;

public interface IStateMsgRepository {

    Observable<PageLoadMoreResponse<NotifyMessage>> getNotifyMessages();
}
