/*
 * Result of the card number check; valid is false when absent.
 */
package com.welmetix.traffic.domain.bean.recharge.online.citizen;

/**
 * 卡号校验结果
 */
public class RechargeQueryValidResponse {

    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
