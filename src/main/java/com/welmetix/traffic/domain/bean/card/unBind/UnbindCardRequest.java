/*
 * Request to unbind a city card identified only by cardId, sent with BaseRequest's common fields.
 */
package com.welmetix.traffic.domain.bean.card.unBind;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 解绑市民卡请求
 */
public class UnbindCardRequest extends BaseRequest {

    private String cardId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
