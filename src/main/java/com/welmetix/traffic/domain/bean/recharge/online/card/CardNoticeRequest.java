/*
 * Reports the outcome of writing a recharge to a card: the rechargeId it refers to and a status
 * code, on top of BaseRequest's fields.
 */
package com.welmetix.traffic.domain.bean.recharge.online.card;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 写卡结果通知
 */
public class CardNoticeRequest extends BaseRequest {

    private int rechargeId;
    private int status;

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
