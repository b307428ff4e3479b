/*
 * Static typed getters and setters, each reading or writing one key in the SharedPreferencesUtils
 * store. Defaults differ by key: token, user id, card id, environment and WeChat pay channel read
 * null when unset, and the other strings read "". Coordinates read 0, and lists read a newly
 * created empty list. consumeOfflineQr alone makes a decision, counting down a stored offline
 * allowance.
 */
package com.welmetix.traffic.weihaijiaoyun.global;

import com.blankj.utilcode.util.NetworkUtils;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.weihaijiaoyun.common.config.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 应用配置项，保存在 SharedPreferencesUtils 的配置文件中（退出登录时一并清除）
 */
public class SharedPreferenceConfig {

    /**
     * These strings are the stored key names. Renaming one leaves values already saved under the
     * old name unread.
     */
    private static final String TOKEN = "token";
    private static final String USER_ID = "user_id";
    private static final String ENVIRONMENT = "environment";
    private static final String PHONE = "phone";
    private static final String CERD_NO = "cerd_no";
    private static final String USER_STATE = "user_state";
    private static final String CARD_ID = "card_id";
    private static final String BD_LAT = "bd_lat";
    private static final String BD_LON = "bd_lon";
    private static final String CITY_NAME = "city_name";
    private static final String CITY_CODE = "city_code";
    private static final String MINE_BLUETOOTH_NAME = "mine_bluetooth_name";
    private static final String NOTIFY_MESSAGES = "notify_messages";
    private static final String RECHARGE_NUMBER_RECORD = "recharge_number_record";
    private static final String WECHAT_PAY_CHANNEL = "wechat_pay_channel";
    private static final String OFFLINE_QR_LIMIT = "offline_qr_limit";

    /**
     * The store is looked up on each call instead of being held in a field, so this class keeps no
     * state of its own.
     */
    private static SharedPreferencesUtils store() {
        return SharedPreferencesUtils.getInstance();
    }

    public static String getToken() {
        return store().getString(TOKEN, null);
    }

    public static void setToken(String token) {
        store().putString(TOKEN, token);
    }

    public static String getUserId() {
        return store().getString(USER_ID, null);
    }

    public static String getEnvironment() {
        return store().getString(ENVIRONMENT, null);
    }

    public static void setEnvironment(String environment) {
        store().putString(ENVIRONMENT, environment);
    }

    public static String getPhone() {
        return store().getString(PHONE, "");
    }

    public static void setPhone(String phone) {
        store().putString(PHONE, phone);
    }

    public static String getCerdNo() {
        return store().getString(CERD_NO, "");
    }

    public static void setCerdNo(String cerdNo) {
        store().putString(CERD_NO, cerdNo);
    }

    public static String getUserState() {
        return store().getString(USER_STATE, "");
    }

    public static void setUserState(String state) {
        store().putString(USER_STATE, state);
    }

    public static String getCardID() {
        return store().getString(CARD_ID, null);
    }

    public static void setCardID(String cardId) {
        store().putString(CARD_ID, cardId);
    }

    /**
     * Coordinates are stored as strings and parsed here. An unset key gives "0" and so 0.0, while
     * a stored value that is not a number makes parseDouble throw NumberFormatException.
     */
    public static double getBdLat() {
        return Double.parseDouble(store().getString(BD_LAT, "0"));
    }

    public static double getBdLon() {
        return Double.parseDouble(store().getString(BD_LON, "0"));
    }

    public static String getCityName() {
        return store().getString(CITY_NAME, "");
    }

    public static void setCityName(String cityName) {
        store().putString(CITY_NAME, cityName);
    }

    public static String getCityCode() {
        return store().getString(CITY_CODE, "");
    }

    public static void setCityCode(String cityCode) {
        store().putString(CITY_CODE, cityCode);
    }

    public static String getMineBluetoothName() {
        return store().getString(MINE_BLUETOOTH_NAME, "");
    }

    public static void setMineBluetoothName(String name) {
        store().putString(MINE_BLUETOOTH_NAME, name);
    }

    public static List<NotifyMessage> getNotifyMessages() {
        // A fresh ArrayList is passed as the fallback on each call, so no two calls share one
        // default instance.
        return store().getList(NOTIFY_MESSAGES, new ArrayList<>());
    }

    public static void setNotifyMessages(List<NotifyMessage> messages) {
        store().putList(NOTIFY_MESSAGES, messages);
    }

    public static List<String> getRechargeNumberRecord() {
        return store().getList(RECHARGE_NUMBER_RECORD, new LinkedList<>());
    }

    public static void setRechargeNumberRecord(List<String> record) {
        store().putList(RECHARGE_NUMBER_RECORD, record);
    }

    public static String getWechatPayChannel() {
        return store().getString(WECHAT_PAY_CHANNEL, null);
    }

    /**
     * The parameter is named orderNumber, but it is stored under the WeChat pay channel key and
     * read back by getWechatPayChannel.
     */
    public static void setWechatPayChannel(String orderNumber) {
        store().putString(WECHAT_PAY_CHANNEL, orderNumber);
    }

    /**
     * Sets the remaining offline allowance that consumeOfflineQr counts down.
     */
    public static void setOfflineQrLimit(int limit) {
        store().putInt(OFFLINE_QR_LIMIT, limit);
    }

    /**
     * 在线时总可展示二维码；离线时消耗一次离线二维码次数，次数用完返回 false
     */
    public static boolean consumeOfflineQr() {
        // When NetworkUtils reports a connection, the allowance is neither read nor changed.
        if (NetworkUtils.isConnected()) {
            return true;
        }
        // With no stored value the allowance counts as 0, so offline display is refused until
        // setOfflineQrLimit has run.
        int left = store().getInt(OFFLINE_QR_LIMIT, 0);
        if (left <= 0) {
            return false;
        }
        // Example: a limit of 2 allows two offline displays, storing 1 and then 0, and the third
        // offline call returns false.
        store().putInt(OFFLINE_QR_LIMIT, left - 1);
        return true;
    }
}
