/*
 * Holds one process-wide Baidu location client, its options and the BDLocationRegister that
 * receives its fixes, all in static fields. start creates and configures the client on first use
 * and otherwise restarts it. restart configures first if needed, so it also works before start.
 * stop acts only once options exist. Callers attach through getLocationRegister, and
 * MyBaiduActivity unregisters itself on destroy.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.activity;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welmetix.traffic.othersdklibrary.baidusdk.BDLocationRegister;

public class MyBaiduLocationUtil {
    /**
     * baidu 定位客户端
     */
    private static LocationClient client;
    private static LocationClientOption clientOption;

    /**
     * 注册监听函数
     */
    private static BDLocationRegister locationRegister = new BDLocationRegister();

    /**
     * 返回定位监听器
     *
     * @return 定位监听器
     */
    public static BDLocationRegister getLocationRegister() {
        return locationRegister;
    }

    /**
     * 启动定位
     */
    public static void start(Context applicationContext) {
        if(client == null){
            // The client is created only once; later calls fall through to restart.
            client = new LocationClient(applicationContext);     //声明LocationClient类
            //注册监听函数
            client.registerLocationListener(locationRegister);

            if (null == clientOption) {
                // Here configure finds the client already created and only applies the options.
                configure(applicationContext);
            }
            //开启定位
            client.start();
        }else {
            restart(applicationContext);
        }
    }

    /**
     * 配置百度定位参数
     */
    private static void configure(Context applicationContext) {

        clientOption = new LocationClientOption();

        // All options are set before setLocOption applies them. The wifi cache timeout of 5 * 60 *
        // 1000 is 300000 ms, five minutes, and scan span 0 asks for a single fix per start.
        clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置定位模式：高精度
        clientOption.setCoorType("bd09ll");
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标
        clientOption.setScanSpan(0);
        //设置发起定位请求的间隔，单位ms，0代表单次定位
        clientOption.setIsNeedAddress(true);
        //设置是否需要地址信息
        clientOption.setWifiCacheTimeOut(5 * 60 * 1000);
        //设置wifi缓存超时时间，单位ms

        clientOption.setOpenGps(true);
        //设置是否使用gps

        clientOption.setLocationNotify(true);
        //设置是否当卫星定位有效时按照1S/1次频率输出卫星定位结果

        clientOption.setIsNeedLocationDescribe(true);
        //设置是否需要位置描述信息，可以在BDLocation.getLocationDescribe里得到

        clientOption.setIsNeedLocationPoiList(true);
        // 设置是否需要POI结果，可以在BDLocation.getPoiList里得到

        clientOption.setIgnoreKillProcess(false);
        // 设置stop的时候是否不杀死定位进程

        clientOption.SetIgnoreCacheException(true);
        // 设置是否收集Crash信息

        clientOption.setEnableSimulateGps(true);
        // 设置是否需要过滤GPS仿真结果

        if (client == null) {
            // Reached when restart runs before start, so that restart's client.start has a client
            // to call.
            client = new LocationClient(applicationContext);     //声明LocationClient类
            //注册监听函数
            client.registerLocationListener(locationRegister);
        }
        client.setLocOption(clientOption);

    }

    /**
     * 重启定位
     * @param applicationContext 上下文
     */
    public static void restart(Context applicationContext) {
        // Null options mean configure has never run and so no client exists yet; configure creates
        // it.
        if (clientOption == null) {
            configure(applicationContext);
        }
        client.start();
    }

    /**
     * 停止定位
     */
    public static void stop() {
        // Only configure sets the options, and it also creates the client, so this skips stop when
        // location was never started.
        if (clientOption != null) {
            client.stop();
        }
    }
}
