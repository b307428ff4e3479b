/*
 * Reuses the inherited merchant loading, but instead of navigating by merchant count it hands
 * every loaded list to the view.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;

import java.util.List;

public class PayMerchantPresenter extends PayMerchantContract.Presenter {

    public PayMerchantPresenter(PayMerchantContract.View view) {
        super(view);
    }

    /**
     * This cast works because the constructor only accepts a PayMerchantContract.View.
     */
    @Override
    protected void handleMerchants(List<PayMerchant> payMerchants) {

        ((PayMerchantContract.View) view).showMerchants(payMerchants);
    }
}
