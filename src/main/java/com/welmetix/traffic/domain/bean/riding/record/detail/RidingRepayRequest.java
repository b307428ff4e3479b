/*
 * Request body that names one riding transaction by its sequence id string, on top of what
 * BaseRequest carries.
 */
package com.welmetix.traffic.domain.bean.riding.record.detail;

import com.welmetix.traffic.lib.common.http.BaseRequest;

public class RidingRepayRequest extends BaseRequest {

    private String transSeqId;

    public String getTransSeqId() {
        return transSeqId;
    }

    public void setTransSeqId(String transSeqId) {
        this.transSeqId = transSeqId;
    }
}
