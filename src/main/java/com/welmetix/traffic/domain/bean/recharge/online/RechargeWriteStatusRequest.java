/*
 * Request extending BaseRequest with a card id string and an integer recharge type. Both fields
 * have setters; rechargeType reads 0 until set, and nothing checks its range.
 */
package com.welmetix.traffic.domain.bean.recharge.online;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class RechargeWriteStatusRequest extends BaseRequest {
    private String cardId;
    private int rechargeType;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }
}
