/*
 * News page request: every ADPResquest field plus page and pageSize, so one body carries both ad
 * context and paging.
 */
package com.welmetix.traffic.domain.bean.main.home.news;

import com.welmetix.traffic.domain.bean.main.home.adp.ADPResquest;

/**
 * 资讯分页请求: the ad request fields plus paging.
 */
public class HomeNewsRequest extends ADPResquest {

    /**
     * These are this class's own fields; PageLoadMoreRequest is not a parent here, and both
     * default to 0.
     */
    private int page;
    private int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
