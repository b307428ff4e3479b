package com.welmetix.traffic.domain.bean.riding.record;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;

/**
 * 乘车记录分页请求; type selects the records (e.g. all or unpaid).
 */
public class RidingRecordRequest extends PageLoadMoreRequest {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
