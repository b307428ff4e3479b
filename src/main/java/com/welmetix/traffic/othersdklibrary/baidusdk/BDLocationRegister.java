/*
 * Receives Baidu location results and passes each one to the single listener currently held. GPS,
 * network and offline fixes go to onReceiveLocation. Any other type becomes a failure message that
 * carries the type code. Setting a listener replaces the previous one, and results that arrive
 * while no listener is set are dropped.
 */
package com.welmetix.traffic.othersdklibrary.baidusdk;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * 百度定位回调：定位成功时把结果转给最后设置的监听者，失败时转出错误信息
 */
public class BDLocationRegister extends BDAbstractLocationListener {
    private OnLocationListener listener;

    public void registerListener(OnLocationListener listener) {
        this.listener = listener;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        registerListener(listener);
    }

    /**
     * Drops listener if it is the one set, so a screen that is gone gets no later results.
     */
    public void unregisterListener(OnLocationListener listener) {
        // This compares by reference, so passing any listener other than the current one leaves
        // the current one in place.
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (listener == null) {
            return;
        }
        int type = bdLocation.getLocType();
        // 卫星、网络、离线定位为成功，其余为失败
        if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation) {
            listener.onReceiveLocation(bdLocation);
        } else {
            listener.showLocationFailure("定位失败，错误码：" + type);
        }
    }

    public interface OnLocationListener {
        void onReceiveLocation(BDLocation bdLocation);

        void showLocationFailure(String message);
    }
}
