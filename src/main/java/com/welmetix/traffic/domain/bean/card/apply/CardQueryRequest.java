/*
 * Request body for a card application query. It carries phone, cerdNo and type in write-only
 * setters, on top of BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.card.apply;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 办卡查询请求
 */
public class CardQueryRequest extends BaseRequest {

    private String phone;
    private String cerdNo;
    private String type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCerdNo(String cerdNo) {
        this.cerdNo = cerdNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
