/*
 * Builds the status-message page from messages saved through SharedPreferenceConfig. It keeps
 * every message whose type is not "1" and emits the page once through Observable.just.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.state.data.repository.datastore;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class StateMsgLocalDataStore {

    public Observable<PageLoadMoreResponse<NotifyMessage>> getNotifyMessages() {
        PageLoadMoreResponse<NotifyMessage> data = new PageLoadMoreResponse<>();
        List<NotifyMessage> notifyMessages = SharedPreferenceConfig.getNotifyMessages();
        List<NotifyMessage> filterMessages = new ArrayList<NotifyMessage>();
        for (NotifyMessage msg :notifyMessages ) {//过滤出非1类型消息，消息通不显示消费类型
            // Because equals is called on the type, every saved message must carry a non-null
            // msgType.
            if (!msg.getMsgType().equals("1")){
                filterMessages.add(msg);
            }
        }
        // Stored as the page's trans list, which is empty when nothing is saved or when every
        // message is type "1".
        data.setTrans(filterMessages);
        return Observable.just(data);
    }

}
