/*
 * Asks whether a card number is valid for recharge, carrying only cardId plus BaseRequest's common
 * fields.
 */
package com.welmetix.traffic.domain.bean.recharge.online.citizen;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 卡号校验请求
 */
public class RechargeQueryValidRequest extends BaseRequest {

    private String cardId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
