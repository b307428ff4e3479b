package com.welmetix.traffic.domain.bean.loadmore;

import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreResponse;
import java.util.List;

/**
 * 分页结果: one page of items (trans) and the total number of items.
 */
public class PageLoadMoreResponse<T> implements IPageLoadMoreResponse<T> {

    private int total;
    private List<T> trans;

    public int getTotal() {
        return total;
    }

    public void setTrans(List<T> trans) {
        this.trans = trans;
    }

    @Override
    public List<T> getListData() {
        return trans;
    }
}
