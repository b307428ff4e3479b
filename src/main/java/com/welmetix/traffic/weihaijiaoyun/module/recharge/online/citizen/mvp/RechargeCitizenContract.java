/*
 * Defines the contract between the citizen card recharge screen and its presenter. The view
 * toggles the recharge button and shows recent card numbers. The presenter extends the shared
 * RechargePresenter and starts a recharge from the entered card, the pay type and the amount.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.mvp;

import com.zalnerix.base.BaseView;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.RechargePresenter;

import java.util.LinkedList;

public interface RechargeCitizenContract {
    interface View extends BaseView {
        void setRechargeEnabled(boolean enabled);
        /**
         * Receives the presenter's recent list, oldest first, with at most 10 entries.
         */
        void showRecentCards(LinkedList<String> recentCards);
    }

    abstract class Presenter extends RechargePresenter<RechargeCitizenContract.View> {

        public Presenter(RechargeCitizenContract.View view) {
            super(view);
        }

        public abstract void startRecharge(
                String cardNo,
                int useType,
                int amount
        );
    }
}
