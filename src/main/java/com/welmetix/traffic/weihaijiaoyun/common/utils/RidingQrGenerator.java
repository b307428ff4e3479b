/*
 * Turns a latitude and longitude into a QR code bitmap: generateQrCode wraps emitQrCode in an
 * Observable, emitQrCode encodes the position through encodeLocation and renders it, and
 * encodeLocation packs both coordinates into a byte payload for QRCodeSDK. Nothing runs until
 * something subscribes.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.graphics.Bitmap;

import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.qrcodesdk.Util;
import com.welmetix.traffic.weihaijiaoyun.kit.QRCodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * 扫码骑行
 */

public class RidingQrGenerator {

    /**
     * 生成二维码
     * @param latitude 纬度
     * @param longitude 经度
     */
    public static Observable<Bitmap> generateQrCode(final double latitude, final double longitude) {
        // Encoding and rendering run on the computation scheduler, and the bitmap or error is
        // delivered on the Android main thread, so subscribers may update views directly.
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                emitQrCode(latitude, longitude, e);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void emitQrCode(double latitude, double longitude, ObservableEmitter<Bitmap> e) throws Exception {
        LogUtils.e("aaa","生成二维码");
        String encodeStr = encodeLocation(latitude, longitude);
        // The encoded string's bytes are rendered at 500 by 500 pixels; a null bitmap is reported
        // through onError as an IOException.
        Bitmap bitmap = (QRCodeUtil.createQRCodeBitmap(encodeStr.getBytes(), 500, 500));
        if (bitmap != null){
            e.onNext(bitmap);
        } else {
            e.onError(new IOException("生成二维码出错"));
        }
        e.onComplete();
    }
    /*经纬度各保留小数点后5位，转为8位整数后按纬度、经度顺序拼接*/
    private static String encodeLocation(double latitude, double longitude) {

        BigDecimal bdLatitude = BigDecimal.valueOf(latitude).movePointRight(5);
        BigDecimal bdLongitude = BigDecimal.valueOf(longitude).movePointRight(5);
        // 纬度数据 不足8位数数据前补零。
        String latStr = bdLatitude.toString().split("\\.")[0];
        // Splitting at the decimal point truncates digits beyond the fifth: 37.123456 becomes
        // 3712345.6, then 3712345, and is padded to 03712345.
        String latData = String.format(Locale.ENGLISH, "%08d", Integer.valueOf(latStr));
        //经度数据
        String lonStr = bdLongitude.toString().split("\\.")[0];
        String lonData = String.format(Locale.ENGLISH, "%08d", Integer.valueOf(lonStr));
        String location = latData + lonData; //纬经联合数据

        // The 16 decimal digits are read as hex pairs, giving 8 bytes; latitude 37.5 and longitude
        // 122.1 produce 0375000012210000.
        byte[] byteData = Util.hexStringToBytes(location);
        return QRCodeSDK.generateQrCode("BS", 180, byteData, -1, null);
    }
}
