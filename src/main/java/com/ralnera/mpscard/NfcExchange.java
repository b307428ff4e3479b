/*
 * Exchanges APDUs with a card over an IsoDep NFC link. transceive decodes a hex string to bytes,
 * and writeBytes sends them and hex-encodes the reply, returning null on a null reply or any
 * exception.
 */
package com.ralnera.mpscard;

import android.nfc.tech.IsoDep;

import com.ralnera.utils.TypeConvert;
import com.bravefen.ble.MPS_BLEInterface;

public class NfcExchange {
 
    private static final int TIMEOUT = 3000;
	public static byte[] mOpenSeChannel = MPS_BLEInterface.getInstance().openSEChannel();
	public static byte[] mCloseSeChannel = MPS_BLEInterface.getInstance().closeSEChannel();

    private IsoDep mIsoDep = null;
 
    public NfcExchange(IsoDep isoDep) {
        mIsoDep = isoDep;
        // IsoDep takes this timeout in milliseconds, so each transceive may wait up to 3 seconds.
        mIsoDep.setTimeout(TIMEOUT);
    }

	public String transceive(String hexString) {
		byte[] datain = new byte[hexString.length()/2];
		TypeConvert.hexStringToBytes(hexString, datain, 0);
		return writeBytes(datain);
	}

	public String writeBytes(byte[] data) {
		try {
			byte[] dataout = mIsoDep.transceive(data);
            if (dataout == null) return null;
            return TypeConvert.bytesToHexString(dataout,0,dataout.length);
		}catch (Exception e) {
		}
		return null;
	}
}
