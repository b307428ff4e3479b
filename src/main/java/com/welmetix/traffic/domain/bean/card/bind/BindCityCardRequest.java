/*
 * Request to bind a city card. It carries cardID, phoneNo, code and password in write-only
 * setters, on top of BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.card.bind;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 绑定市民卡请求
 */
public class BindCityCardRequest extends BaseRequest {

    private String cardID;
    private String phoneNo;
    private String code;
    /**
     * Any field left unset is null, and nothing here checks that a field is filled.
     */
    private String password;

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
