/*
 * Holds the detail of one online recharge as read-only values: pay type, card id, recharge id,
 * sequence number, recharge time as a long, recharge type, transaction sequence id, status and
 * amount.
 */
package com.welmetix.traffic.domain.bean.recharge.online.detail;

public class RechargeDetailResponse {

    /**
     * No setters exist, so these fields can only be filled by code that writes them directly, not
     * through this class's methods.
     */
    private int payType;
    private String cardId;
    private int rechargeId;
    private String sequenceNumber;
    private long rechargeTime;
    private int rechargeType;
    private String transSeqId;
    private int status;
    private int transAmount;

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
