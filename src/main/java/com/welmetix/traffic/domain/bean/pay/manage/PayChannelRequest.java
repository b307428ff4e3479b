/*
 * Request body that adds two integer ids, merchantsId and payId, to the shared BaseRequest fields.
 * Each reads 0 until its setter is called.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class PayChannelRequest extends BaseRequest {
    private int merchantsId;
    private int payId;

    public int getMerchantsId() {
        return merchantsId;
    }

    public void setMerchantsId(int merchantsId) {
        this.merchantsId = merchantsId;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }
}
