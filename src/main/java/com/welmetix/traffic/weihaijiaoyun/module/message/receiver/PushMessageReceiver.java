/*
 * Handles push broadcasts: an opened notification goes to the message centre. Any other broadcast
 * is read as a message and stored at the head of the saved list before events tell the screens to
 * update.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的接收器：推送的消息（附加字段为 NotifyMessage 的 JSON）存入消息列表并通知各页面，点击通知打开消息中心
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Navigation.toMainMessage(context, null);
            return;
        }
        // Gson gives null for a missing or empty extra, so such broadcasts are dropped here.
        NotifyMessage message = new Gson().fromJson(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), NotifyMessage.class);
        if (message == null) {
            return;
        }
        // 最新的消息排在最前
        List<NotifyMessage> messages = SharedPreferenceConfig.getNotifyMessages();
        messages.add(0, message);
        SharedPreferenceConfig.setNotifyMessages(messages);
        // Posted after saving, so a screen that reloads on refresh_notify_message already sees the
        // new entry.
        RxBusFactory.getBus().post("receiveServerMsg", message);
        RxBusFactory.getBus().post("refresh_notify_message", "refresh");
        // 交易消息（带流水号）：乘车记录重新加载
        if (message.getData() != null && message.getData().getTransSeqId() != null) {
            RxBusFactory.getBus().post("REFRESH_RECORD", message.getData().getTransSeqId());
        }
    }
}
