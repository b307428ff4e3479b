package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp;

import com.zalnerix.base.BaseView;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.CardRechargePresenter;

public interface RechargeNfcContract {

    interface View extends BaseView {
        void finish();
    }

    /**
     * Generic over the view so ReadNfcPresenter can reuse this flow with its own richer view.
     */
    abstract class Presenter<T extends View> extends CardRechargePresenter<T> {
        public Presenter(T view) {
            super(view);
        }
    }

}
