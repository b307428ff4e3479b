/*
 * Read-only holder of four strings about a payment mode. With no setters or constructor, values
 * can only arrive through reflection, and contractDate is kept as raw text without parsing.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

public class PayModeDetail {

    private String payChannel;
    private String account;
    private String merchants;
    private String contractDate;

    public String getPayChannel() {
        return payChannel;
    }

    public String getAccount() {
        return account;
    }

    public String getMerchants() {
        return merchants;
    }

    public String getContractDate() {
        return contractDate;
    }
}
