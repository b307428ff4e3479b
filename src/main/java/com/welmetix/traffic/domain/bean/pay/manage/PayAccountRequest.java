/*
 * Request body that adds one integer payAccountId to the shared BaseRequest fields; it reads 0
 * until set.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class PayAccountRequest extends BaseRequest {
    private int payAccountId;

    public int getPayAccountId() {
        return payAccountId;
    }

    public void setPayAccountId(int payAccountId) {
        this.payAccountId = payAccountId;
    }
}
