/*
 * Holds one notification message: a msgType string, a read flag and a nested Data payload, all
 * Serializable so the whole object graph can go through Java serialization. Data carries a trade's
 * title, amounts, stations and payment fields with plain accessors. Its one derived value,
 * getNotifyState, turns payStatus into a localized paid or unpaid label read from the app's
 * resources.
 */
package com.welmetix.traffic.domain.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.welmetix.traffic.domain.R;

import java.io.Serializable;

public class NotifyMessage implements Serializable {

    /**
     * String codes for msgType. Because msgType is a free String, nothing here limits it to these
     * three values, and comparisons against them must use string equality rather than ==.
     */
    public static final String MESSAGE_TYPE = "1";
    public static final String TYPE_NOTIFICATION = "2";
    public static final String TYPE_NOTIFY_NOTICE = "3";

    private Data data;
    private String msgType;
    /**
     * Starts false and changes only through setRead. It is not derived from anything in Data.
     */
    private boolean isRead = false;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Must be Serializable as well, because serializing an outer object whose data field is set
     * fails unless every object it references can also be serialized.
     */
    public static class Data implements Serializable {

        private String title;
        private String announcementUrl;
        private String transSeqId;
        private String notification;
        private String transTime;
        /**
         * Amounts are plain ints with no scaling or unit conversion in this class. state is an int
         * code kept separate from the String payStatus that getNotifyState reads.
         */
        private int transAmount;
        private int state;
        private int realAmount;
        private String returnCode;
        private String lineName;
        private String inStation;
        private String outStation;

        private String payName;
        private String payStatus;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnnouncementUrl() {
            return announcementUrl;
        }

        public void setAnnouncementUrl(String announcementUrl) {
            this.announcementUrl = announcementUrl;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public String getNotification() {
            return notification;
        }

        public void setNotification(String notification) {
            this.notification = notification;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getInStation() {
            return inStation;
        }

        public void setInStation(String inStation) {
            this.inStation = inStation;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getOutStation() {
            return outStation;
        }

        public void setOutStation(String outStation) {
            this.outStation = outStation;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public int getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(int realAmount) {
            this.realAmount = realAmount;
        }

        public int getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(int transAmount) {
            this.transAmount = transAmount;
        }

        public String getTransSeqId() {
            return transSeqId;
        }

        public void setTransSeqId(String transSeqId) {
            this.transSeqId = transSeqId;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        /**
         * Only the exact string "0" gives msg_unpay. TextUtils.equals tolerates null, so a null
         * payStatus gives msg_payed, as do "1" or " 0". The text is read from the Application
         * returned by Utils.getApp() on each call, so it follows the locale at call time rather
         * than being stored.
         */
        public String getNotifyState() {
            return TextUtils.equals("0", payStatus) ? Utils.getApp().getResources().getString(R.string.msg_unpay)
                    : Utils.getApp().getResources().getString(R.string.msg_payed);
        }
    }
}
