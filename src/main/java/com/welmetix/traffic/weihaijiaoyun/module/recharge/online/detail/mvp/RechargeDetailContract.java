/*
 * MVP contract for the recharge detail screen, built on the Bluetooth recharge contract so that
 * the detail page inherits card reading and writing. The view adds showing a record and closing
 * itself; the presenter adds loading, refunding and reopening a recharge.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.mvp;

import com.welmetix.traffic.domain.bean.recharge.online.detail.RechargeDetailResponse;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.mvp.RechargeBluetoothContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.mvp.RechargeBluetoothPresenter;

public interface RechargeDetailContract {
    interface View extends RechargeBluetoothContract.View {
        void showDetail(RechargeDetailResponse rechargeDetailResponse);
        void finish();
    }

    /**
     * It is abstract so that the Bluetooth base presenter's card handling is reused while
     * subclasses supply the three detail actions.
     */
    abstract class Presenter extends RechargeBluetoothPresenter {

        public Presenter(View view) {
            super(view);
        }

        public abstract void loadDetail();
        public abstract void refund();
        public abstract void openRecharge();

    }

}
