/*
 * Extends the navigation contract for the merchant choice screen. The view gains showMerchants,
 * and the presenter base is PayManageNavPresenter itself, so it inherits merchant loading.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp;

import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;

import java.util.List;

public interface PayMerchantContract {

    interface View extends PayManageNavContract.View {

        void showMerchants(List<PayMerchant> merchants);
    }

    abstract class Presenter extends PayManageNavPresenter {

        public Presenter(View view) {
            super(view);
        }
    }
}
