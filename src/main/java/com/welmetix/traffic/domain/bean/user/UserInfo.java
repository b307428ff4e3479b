/*
 * Holds a user's account data: cerdNo, balance, account state, the bound card's id, state, type
 * and message, an offline QR payment limit, and a default city and default pay method as nested
 * objects. String codes "0" to "6" at the top name account states. getCardID and setCardID are a
 * second name for the bound card id and touch the same field as getBindCardId and setBindCardId.
 */
package com.welmetix.traffic.domain.bean.user;

public class UserInfo {

    public static final String LIMIT = "0";
    public static final String NORMAL = "1";//正常
    public static final String LIMIT_TODAY = "2"; //限制当日
    public static final String GREY_LIST = "3";//灰名单
    public static final String BLACK_LIST = "4";//黑名单
    public static final String WRITE_OFF = "5";//卡注销
    public static final String CERTIFICATION_INVALID = "6";//认证过期

    private String cerdNo;
    /**
     * balance is a string with only a getter, so it cannot be changed through this class.
     */
    private String balance;
    private String state;
    private String bindCardId;
    private String bindCardState;
    private String cardType;
    private String bindCardMessage;
    /**
     * 离线二维码支付限额
     */
    private int offlineQrLimit;

    public int getOfflineQrLimit() {
        return offlineQrLimit;
    }

    public void setOfflineQrLimit(int offlineQrLimit) {
        this.offlineQrLimit = offlineQrLimit;
    }

    /**
     * Declared after the methods above; like the other object fields, these stay null until set.
     */
    private DefCity defCity;
    private DefPay defPay;

    public String getBalance() {
        return balance;
    }

    public DefCity getDefCity() {
        return defCity;
    }

    public void setDefCity(DefCity defCity) {
        this.defCity = defCity;
    }

    public DefPay getDefPay() {
        return defPay;
    }

    public void setDefPay(DefPay defPay) {
        this.defPay = defPay;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Alias of getBindCardId: both return bindCardId, so a value set through either setter is seen
     * by both getters.
     */
    public String getCardID() {
        return bindCardId;
    }

    public void setCardID(String cardID) {
        this.bindCardId = cardID;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBindCardState() {
        return bindCardState;
    }

    public void setBindCardState(String bindCardState) {
        this.bindCardState = bindCardState;
    }

    public String getBindCardMessage() {
        return bindCardMessage;
    }

    public void setBindCardMessage(String bindCardMessage) {
        this.bindCardMessage = bindCardMessage;
    }

    public String getCerdNo() {
        return cerdNo;
    }

    public void setCerdNo(String cerdNo) {
        this.cerdNo = cerdNo;
    }

    /**
     * The only constructor takes both id and name, so a DefPay cannot be created empty; the
     * setters can change either value later.
     */
    public static class DefPay {

        private String payId;
        private String payName;

        public DefPay(String payId, String payName) {
            this.payId = payId;
            this.payName = payName;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }
    }

    /**
     * Has only the implicit no-argument constructor, so an instance starts with a null name and
     * code and is filled through the setters.
     */
    public static class DefCity {

        private String cityName;
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }
}
