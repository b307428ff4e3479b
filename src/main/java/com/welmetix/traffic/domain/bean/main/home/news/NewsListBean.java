/*
 * Adapts the news reply to PageLoadMoreResponse: getListData hands back the informations list, so
 * the base class's items are whatever list was set here.
 */
package com.welmetix.traffic.domain.bean.main.home.news;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreResponse;

import java.util.List;

public class NewsListBean extends PageLoadMoreResponse<NewsListResponse> {

    private List<NewsListResponse> informations;

    public List<NewsListResponse> getInformations() {
        return informations;
    }

    public void setInformations(List<NewsListResponse> informations) {
        this.informations = informations;
    }

    @Override
    public List<NewsListResponse> getListData() {
        return informations;
    }
}
