/*
 * Narrows the NFC recharge contract for a screen that reads a card first: its view also shows a
 * numeric state, and its presenter adds card reading and state restore.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp;

import android.os.Bundle;
import android.os.Parcelable;

public interface ReadNfcContract {

    interface View extends RechargeNfcContract.View {
        void setCurrentState(int currentState);
    }

    abstract class Presenter extends RechargeNfcPresenter<View> {
        public Presenter(View view) {
            // The null bundle leaves the card tag unset until readCard stores it.
            super(view, null);
        }

        public abstract void readCard(Parcelable parcelable);

        public abstract void restoreState(Bundle bundle);
    }
}
