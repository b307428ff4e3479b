/*
 * Wraps the notify messages from shared-preference configuration in a page response and emits it
 * as a one-item observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.consumption.data.repository.datastore;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import io.reactivex.Observable;

public class ConsumptionLocalDataStore {

    public Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages() {
        PageLoadMoreResponse<NotifyMessage> response = new PageLoadMoreResponse<>();
        response.setTrans(SharedPreferenceConfig.getNotifyMessages());
        // Observable.just emits the already-built response, so the preference read happens when
        // loadMessages is called, not at subscription.
        return Observable.just(response);
    }

}
