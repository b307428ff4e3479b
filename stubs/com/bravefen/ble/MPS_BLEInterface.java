/*
 * Stand-in for the card-reader SDK's BLE framing (com.bravefen.ble.MPS_BLEInterface), which is not
 * served. Written from BleExchange, NfcExchange and test.java: a request is cut into packets of at
 * most 20 bytes whose first byte holds the packet count (high nibble) and the packet's index (low
 * nibble), as test.java's reply packets E0..ED show; a reply's packets are joined again. The secure
 * element's channel commands are not in the code, so the stand-in has none (empty).
 */
package com.bravefen.ble;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MPS_BLEInterface {
    private static final int PAYLOAD = 19;
    private static final MPS_BLEInterface INSTANCE = new MPS_BLEInterface();

    public static MPS_BLEInterface getInstance() {
        return INSTANCE;
    }

    public byte[] openSEChannel() {
        return new byte[0];
    }

    public byte[] closeSEChannel() {
        return new byte[0];
    }

    public List<byte[]> sendApdu(byte[] apdu) {
        int count = Math.max(1, (apdu.length + PAYLOAD - 1) / PAYLOAD);
        List<byte[]> packets = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int len = Math.min(PAYLOAD, apdu.length - i * PAYLOAD);
            byte[] p = new byte[len + 1];
            p[0] = (byte) (count << 4 | i);
            System.arraycopy(apdu, i * PAYLOAD, p, 1, len);
            packets.add(p);
        }
        return packets;
    }

    public byte[] receiveApdu(List<byte[]> packets) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : packets) out.write(p, 1, p.length - 1);
        return out.toByteArray();
    }
}
