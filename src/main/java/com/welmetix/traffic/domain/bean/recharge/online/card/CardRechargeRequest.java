/*
 * Card recharge request carrying cardBalance, cardId, payType, sequenceNumber and transAmount in
 * write-only setters, on top of BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.recharge.online.card;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 卡片充值请求
 */
public class CardRechargeRequest extends BaseRequest {

    /**
     * The balance and amount are ints that default to 0 when unset; no range check is made here.
     */
    private int cardBalance;
    private String cardId;
    private int payType;
    /**
     * Held as a string, so leading zeros or long values pass through unchanged.
     */
    private String sequenceNumber;
    private int transAmount;

    public void setCardBalance(int cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setTransAmount(int transAmount) {
        this.transAmount = transAmount;
    }
}
