/*
 * Paged request holding page and pageSize, both readable and writable, on top of BaseRequest's
 * common fields. It implements IPageLoadMoreRequest for the shared load-more code.
 */
package com.welmetix.traffic.domain.bean.loadmore;

import com.welmetix.traffic.lib.common.http.BaseRequest;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;

/**
 * 分页请求: page number (from 1) and page size.
 */
public class PageLoadMoreRequest extends BaseRequest implements IPageLoadMoreRequest {

    /**
     * Both fields are ints and default to 0 until set. The class does not enforce numbering from
     * 1, so callers must set page before the request is sent.
     */
    private int page;
    private int pageSize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
