/*
 * Wraps the notify messages from shared-preference configuration in a page response and emits it
 * as a one-item observable.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.data.repository.datastore;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import io.reactivex.Observable;

public class MessageNotifyLocalDataStore {

    public Observable<PageLoadMoreResponse<NotifyMessage>> loadMessages() {
        PageLoadMoreResponse<NotifyMessage> response = new PageLoadMoreResponse<>();
        response.setTrans(SharedPreferenceConfig.getNotifyMessages());
        // The preference read runs when loadMessages is called. Observable.just only re-emits that
        // built response.
        return Observable.just(response);
    }

}
