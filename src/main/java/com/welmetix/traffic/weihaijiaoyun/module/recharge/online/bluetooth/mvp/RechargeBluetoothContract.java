/*
 * Defines the Bluetooth-card recharge screen contract. The view receives the chosen card's name,
 * the card data read from the chip and the recharge button state. The presenter adds card search
 * on top of the card-recharge presenter it extends.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.mvp;

import com.zalnerix.base.BaseView;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.CardRechargePresenter;
import com.ralnera.mpscard.CardInfo;

/**
 * 在线充值（蓝牙卡）的契约类
 */
public interface RechargeBluetoothContract {

    interface View extends BaseView {

        /**
         * 设置名称
         *
         * @param name 名称
         */
        void setName(String name);

        /**
         * 设置蓝牙芯片数据
         *
         * @param cardInfo 数据对象
         */
        void setBluetoothInfo(CardInfo cardInfo);

        /**
         * 设置充值进行状态
         *
         * @param enable      是否使能
         * @param buttonTxtId 充值按钮显示文本
         */
        void setActionButton(boolean enable, int buttonTxtId);

    }

    abstract class Presenter extends CardRechargePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        /**
         * 开始搜索蓝牙卡
         */
        public abstract void startCardSearch();
    }
}
