/*
 * Turns raw bytes into a black-on-white QR code bitmap of the requested size, using ZXing's
 * QRCodeWriter.
 */
package com.welmetix.traffic.weihaijiaoyun.kit;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码图片生成
 */
public class QRCodeUtil {

    /**
     * 按字节内容生成二维码图片
     *
     * @return 失败时返回null
     */
    public static Bitmap createQRCodeBitmap(byte[] content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The bytes become a String through ISO-8859-1 and are encoded back with the same charset.
        // That charset maps each byte value 0-255 to one char and back, so binary content survives
        // unchanged.
        hints.put(EncodeHintType.CHARACTER_SET, "ISO-8859-1");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(new String(content, StandardCharsets.ISO_8859_1),
                    BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row: pixel (x, y) is at index y * width + x, so x 3, y 2 in
            // a width-10 image is index 23.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
