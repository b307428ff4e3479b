/*
 * Holds one row of a recharge record list, with the same read-only fields as
 * RechargeDetailResponse plus the card balance for that row.
 */
package com.welmetix.traffic.domain.bean.recharge.record;

public class RechargeRecordResponse {

    private String cardId;
    /**
     * Balance and amount are plain ints with no unit stated here; like every field in this class,
     * each has a getter and no setter.
     */
    private int cardBalance;
    private int rechargeId;
    private String sequenceNumber;
    private long rechargeTime;
    private int rechargeType;
    private String transSeqId;
    private int payType;
    private int status;
    private int transAmount;

    public int getTransAmount() {
        return transAmount;
    }

    public long getRechargeTime() {
        return rechargeTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getTransSeqId() {
        return transSeqId;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public int getStatus() {
        return status;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCardBalance() {
        return cardBalance;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }
}
