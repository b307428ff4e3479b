/*
 * Request body for the line-details call; BusTimeDetailsPresenter sets lineId before sending it,
 * and an id that is never set stays 0.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.model;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class BusTimeDetailsRequest extends BaseRequest {
    private int lineId;

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }
}
