/*
 * Read-only result describing one recharge: ids, amount, status and type codes, the card id and a
 * long rechargeTime. With getters only and no setters or constructor, values can only arrive
 * through reflection. Missing numbers read as 0 and missing strings as null.
 */
package com.welmetix.traffic.domain.bean.recharge.online;

public class RechargeWriteStatusResponse {

    private String transSeqId;
    private int status;
    private int payType;
    private int transAmount;
    private int rechargeId;
    private String sequenceNumber;
    private String cardId;
    private long rechargeTime;
    private int rechargeType;

    public int getPayType() {
        return payType;
    }

    public long getRechargeTime() {
        return rechargeTime;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public int getStatus() {
        return status;
    }

    public int getTransAmount() {
        return transAmount;
    }

    public String getTransSeqId() {
        return transSeqId;
    }

    public String getCardId() {
        return cardId;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

}
