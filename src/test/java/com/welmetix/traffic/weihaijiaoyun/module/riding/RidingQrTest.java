/*
 * Reads the QR code the tab draws back out of its bitmap and checks its signatures with the test
 * server's issuer key. The payload after "BS" is Base64. Bytes 6 to 160 hold the user certificate,
 * whose first 128 bytes RSA-recover to a block carrying part of the device modulus. Bytes 161 to
 * 256 are a block signed with that device key, whose SHA-1 ties the certificate to the data.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Base64;

import server.Cert;

import static java.util.Arrays.copyOfRange;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RidingQrTest extends QrTabTestBase {

    /**
     * Raw RSA public operation with exponent 65537 on an unsigned block; toByteArray may prepend a
     * zero sign byte, so only the last block.length bytes are kept, giving a result as long as the
     * input.
     */
    private static byte[] rsa(byte[] block, BigInteger n) {
        byte[] b = new BigInteger(1, block).modPow(BigInteger.valueOf(65537), n).toByteArray();
        return copyOfRange(b, b.length - block.length, b.length);
    }

    @Test
    public void qrTabShowsACodeSignedUnderTheIssuedCertificate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The location permissions and a GPS fix are in place before the tab opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.5);
        here.setLongitude(122.25);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ImageView image = qrTab("13800000001").findViewById(R.id.iv_qr_code);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);

        Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels fills the array row by row, width * height ints, which is the form
        // RGBLuminanceSource takes.
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)))).getText();
        assertTrue(text.startsWith("BS"));
        byte[] f = Base64.getDecoder().decode(text.substring(2));
        byte[] user = copyOfRange(f, 6, 161);
        // the issuer key recovers the user certificate, which carries the device key
        byte[] a = rsa(copyOfRange(user, 0, 128), Cert.issuerModulus());
        assertEquals(0x6A, a[0]);
        assertEquals((byte) 0xBC, a[127]);
        // The 96-byte device modulus is built from 69 bytes of the recovered block at offset 38
        // plus the 27 certificate bytes after its 128-byte signed part (128 + 27 = 155 = 161 - 6).
        byte[] n = new byte[96];
        System.arraycopy(a, 38, n, 0, 69);
        System.arraycopy(user, 128, n, 69, 27);
        // the device key recovers the signed block: padding, data, SHA-1(userCert ‖ data)
        byte[] b = rsa(copyOfRange(f, 161, 257), new BigInteger(1, n));
        assertEquals(0x4B, b[0]);
        // ht is the 50 bytes of signed data; bytes 75 to 94 are 20 bytes, the length of a SHA-1
        // digest.
        byte[] ht = copyOfRange(b, 25, 75);
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        sha.update(user);
        assertArrayEquals(sha.digest(ht), copyOfRange(b, 75, 95));
        // The first four bytes of the data are a big-endian time in seconds, which must lie within
        // a minute of the test's clock.
        long ts = new BigInteger(1, copyOfRange(ht, 0, 4)).longValue();
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - ts) < 60);
        assertArrayEquals(new byte[]{0x03, 0x75, 0, 0, 0x12, 0x22, 0x50, 0}, copyOfRange(ht, 6, 14));
    }
}
