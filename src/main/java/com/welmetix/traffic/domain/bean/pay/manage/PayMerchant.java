/*
 * Read-only merchant entry holding id, name and contract.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

/**
 * 商户签约; contract is "true" when signed.
 */
public class PayMerchant {

    private int id;
    private String name;
    /**
     * This is a string, not a boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    private String contract;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContract() {
        return contract;
    }
}
