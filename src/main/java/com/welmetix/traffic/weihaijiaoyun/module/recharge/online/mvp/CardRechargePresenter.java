/*
 * Adds card state to RechargePresenter for subclasses: card info, card id and order number. It
 * requires a recharge-by-type method and has an empty onDestroy to override.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp;

import com.zalnerix.base.BaseView;
import com.ralnera.mpscard.CardInfo;

public abstract class CardRechargePresenter<V extends BaseView> extends RechargePresenter<V> {

    protected CardInfo cardInfo;
    protected String cardId;
    protected String orderNumber;

    public CardRechargePresenter(V view) {
        super(view);
    }


    /**
     * 根据充值的方式进行充值
     */
    public abstract void rechargeByType(int rechargeType);

    public void onDestroy() {

    }
}
