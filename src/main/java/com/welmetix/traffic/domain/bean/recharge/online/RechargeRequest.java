/*
 * Online city card recharge request carrying cardId, payType and transAmount in write-only
 * setters, on top of BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.recharge.online;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 市民卡在线充值请求
 */
public class RechargeRequest extends BaseRequest {

    private String cardId;
    private int payType;
    /**
     * An int with no unit or sign check here; the caller decides both.
     */
    private int transAmount;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTransAmount(int transAmount) {
        this.transAmount = transAmount;
    }
}
