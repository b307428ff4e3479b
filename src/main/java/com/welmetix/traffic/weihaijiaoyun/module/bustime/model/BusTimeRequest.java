package com.welmetix.traffic.weihaijiaoyun.module.bustime.model;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;

/**
 * Body of the line list request: the page and the line name filter.
 */
public class BusTimeRequest extends PageLoadMoreRequest {
    private String lineName;

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
