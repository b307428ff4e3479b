/*
 * Drives one process-wide Baidu LocationClient through static state: startLocation creates and
 * starts the client on the first call, and later calls restart it instead. initOption builds one
 * high-accuracy, single-shot option set and attaches it to the client, creating and registering
 * the client itself if needed. Every client created here reports to the same shared
 * BDLocationRegister, which callers reach through getLocationListener.
 */
package com.welmetix.traffic.othersdklibrary.baidusdk;

import android.Manifest;
import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocationUtil {
    /**
     * Shared by all callers and reused for the rest of the process, since nothing in this class
     * sets it back to null.
     */
    private static LocationClient locationClient;
    private static LocationClientOption locationOption;
    private static BDLocationRegister locationListener = new BDLocationRegister();

    public static void startLocation(Context context){
        // Only the first call takes this branch, so this method never registers the listener on
        // the same client twice.
        if (locationClient == null) {
            locationClient = new LocationClient(context);
            //初始化LocationClient类
            locationClient.registerLocationListener(locationListener);//注册监听函数
            if (locationOption == null) {
                initOption(context);
            }
            locationClient.start();
        } else {
            restartLocation(context);
        }
    }

    public static void restartLocation(Context context) {
        // The option is built lazily. Because initOption also creates the client when it is
        // absent, this path works even if startLocation has never run.
        if (locationOption == null) {
            initOption(context);
        }
        locationClient.restart();
    }


    /**
     * Whether a permission result is one of the two location permissions that location needs.
     */
    public static boolean isLocationPermission(String permission) {
        return Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission);
    }

    public static void stopLocation() {
        if (locationOption != null) {
            locationClient.stop();
        }
    }

    private static void initOption(Context context) {

        locationOption = new LocationClientOption();
        // Each setter below is followed by a note on what it sets. The WiFi cache timeout of 5 *
        // 60 * 1000 is 300000 ms, which is five minutes.
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置定位模式：高精度
        locationOption.setCoorType("bd09ll");
        //设置返回的定位结果坐标系
        locationOption.setScanSpan(0);
        //0，即仅定位一次
        locationOption.setIsNeedAddress(true);
        //设置需要地址信息
        locationOption.setWifiCacheTimeOut(5 * 60 * 1000);
        //设置WiFi缓存的有效期
        locationOption.setOpenGps(true);
        //设置使用gps
        locationOption.setLocationNotify(true);
        //设置当GPS有效时按照1S/1次频率输出GPS结果
        locationOption.setIsNeedLocationDescribe(true);
        //设置需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        locationOption.setIsNeedLocationPoiList(true);
        //设置需要POI结果，可以在BDLocation.getPoiList里得到
        locationOption.setIgnoreKillProcess(false);
        //设置在stop的时候是否杀死定位进程
        locationOption.SetIgnoreCacheException(true);
        //设置是否收集CRASH信息
        locationOption.setEnableSimulateGps(true);
        //设置是否需要过滤GPS仿真结果
        if (locationClient==null){
            locationClient = new LocationClient(context);//声明LocationClient类
            locationClient.registerLocationListener(locationListener);//注册监听函数
        }
        // The option only takes effect once it is set on the client, so this step must come after
        // the client is created above.
        locationClient.setLocOption(locationOption);


    }

    public static BDLocationRegister getLocationListener() {
        return locationListener;
    }
}
