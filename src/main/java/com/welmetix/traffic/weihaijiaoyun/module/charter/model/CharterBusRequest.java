package com.welmetix.traffic.weihaijiaoyun.module.charter.model;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * Body of the charter bus list request: 1 custom bus, 2 tourist charter.
 */
public class CharterBusRequest extends BaseRequest {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
