package com.welmetix.traffic.domain.bean.card.apply;

/**
 * 办卡查询结果: the page to open.
 */
public class CardQueryResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
