/*
 * Request body for a call keyed by one recharge id, adding only that int to what BaseRequest
 * carries.
 */
package com.welmetix.traffic.domain.bean.recharge.online.detail;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class RechargeIdRequest extends BaseRequest {

    private int rechargeId;

    public int getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }
}
