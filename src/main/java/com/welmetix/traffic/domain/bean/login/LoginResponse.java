/*
 * Carries the fields of a login reply, including a token, card identifiers, a photo and a nested
 * default city made of a name and a code; every value is exposed read-only.
 */
package com.welmetix.traffic.domain.bean.login;

public class LoginResponse {

    private DefCityBean defCity;
    private int state;
    private String token;
    private String cardId;
    private String bindCardId;
    private String photo;
    private String cardType;

    public DefCityBean getDefCity() {
        return defCity;
    }

    public int getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    public String getCardId() {
        return cardId;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Nested so that a default city object inside the reply maps to this type; both fields are
     * strings, so a code such as 330100 keeps its digits as text.
     */
    public static class DefCityBean {
        /**
         * cityName : 杭州市
         * cityCode : 330100
         */

        private String cityName;
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public String getCityCode() {
            return cityCode;
        }
    }

}
