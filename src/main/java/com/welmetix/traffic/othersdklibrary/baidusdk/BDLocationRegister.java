package com.welmetix.traffic.othersdklibrary.baidusdk;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度定位回调：定位成功时把结果转给每个注册的监听者，失败时转出错误信息
 */
public class BDLocationRegister extends BDAbstractLocationListener {
    private final List<OnLocationListener> listeners = new ArrayList<>();

    public void registerListener(OnLocationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        int type = bdLocation.getLocType();
        // 卫星、网络、离线定位为成功，其余为失败
        boolean located = type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation;
        for (OnLocationListener listener : new ArrayList<>(listeners)) {
            if (located) {
                listener.onReceiveLocation(bdLocation);
            } else {
                listener.showMessage2("定位失败，错误码：" + type);
            }
        }
    }

    public interface OnLocationListener {
        void onReceiveLocation(BDLocation bdLocation);

        void showMessage2(String message);
    }
}
