/*
 * Request body that adds one integer merchantsId to the shared BaseRequest fields; it reads 0
 * until set.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class PayChannelListRequest extends BaseRequest {
    private int merchantsId;

    public int getMerchantsId() {
        return merchantsId;
    }

    public void setMerchantsId(int merchantsId) {
        this.merchantsId = merchantsId;
    }
}
