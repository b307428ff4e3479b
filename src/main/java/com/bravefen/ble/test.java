/*
 * Console driver for MPS_BLEInterface: it takes the singleton, opens and closes the SE channel,
 * and sends two APDUs, printing every response array through ByteUtil.bytesToHex. It then passes
 * fourteen prepared frames to receiveApdu and prints the one array returned. The calls run in
 * source order with no checks, so each printout shows exactly what the interface returned.
 */
package com.bravefen.ble;

import java.util.ArrayList;
import java.util.List;

public class test {
    public static void main(String[] args) {
        List<byte[]> results = new ArrayList<>();
        MPS_BLEInterface BLEInterface = MPS_BLEInterface.getInstance();
        System.out.println("openSEChannel:" + ByteUtil.bytesToHex(BLEInterface.openSEChannel()));

        System.out.println("closeSEChannel:" + ByteUtil.bytesToHex(BLEInterface.closeSEChannel()));

        // sendApdu yields several byte arrays, each printed on its own line; this first command is
        // a long run of 0x11 bytes.
        for (byte[] b :
                BLEInterface.sendApdu(ByteUtil.hexToBytes("111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111"))) {
            System.out.println("sendApdu:" + ByteUtil.bytesToHex(b));
        }
        // 00A4040000 carries A4, the ISO 7816-4 SELECT instruction byte.
        for (byte[] b :
                BLEInterface.sendApdu(ByteUtil.hexToBytes("00A4040000"))) {
            System.out.println("sendApdu:" + ByteUtil.bytesToHex(b));
        }
        // Each frame starts with a byte counting up from E0 to ED, followed by descending payload
        // bytes. The last frame is shorter and ends with 90 00, the ISO 7816 success status word.
        byte[] b1 = ByteUtil.hexToBytes("E01201030100FEFDFCFBFAF9F8F7F6F5F4F3F2F1");
        byte[] b2 = ByteUtil.hexToBytes("E1F0EFEEEDECEBEAE9E8E7E6E5E4E3E2E1E0DFDE");
        byte[] b3 = ByteUtil.hexToBytes("E2DDDCDBDAD9D8D7D6D5D4D3D2D1D0CFCECDCCCB");
        byte[] b4 = ByteUtil.hexToBytes("E3CAC9C8C7C6C5C4C3C2C1C0BFBEBDBCBBBAB9B8");
        byte[] b5 = ByteUtil.hexToBytes("E4B7B6B5B4B3B2B1B0AFAEADACABAAA9A8A7A6A5");
        byte[] b6 = ByteUtil.hexToBytes("E5A4A3A2A1A09F9E9D9C9B9A9998979695949392");
        byte[] b7 = ByteUtil.hexToBytes("E691908F8E8D8C8B8A898887868584838281807F");
        byte[] b8 = ByteUtil.hexToBytes("E77E7D7C7B7A797877767574737271706F6E6D6C");
        byte[] b9 = ByteUtil.hexToBytes("E86B6A696867666564636261605F5E5D5C5B5A59");
        byte[] b10 = ByteUtil.hexToBytes("E95857565554535251504F4E4D4C4B4A49484746");
        byte[] b11 = ByteUtil.hexToBytes("EA4544434241403F3E3D3C3B3A39383736353433");
        byte[] b12 = ByteUtil.hexToBytes("EB3231302F2E2D2C2B2A29282726252423222120");
        byte[] b13 = ByteUtil.hexToBytes("EC1F1E1D1C1B1A191817161514131211100F0E0D");
        byte[] b14 = ByteUtil.hexToBytes("ED0C0B0A0908070605040302019000");
        List<byte[]> bytesList = new ArrayList<>();
        bytesList.add(b1);
        bytesList.add(b2);
        bytesList.add(b3);
        bytesList.add(b4);
        bytesList.add(b5);
        bytesList.add(b6);
        bytesList.add(b7);
        bytesList.add(b8);
        bytesList.add(b9);
        bytesList.add(b10);
        bytesList.add(b11);
        bytesList.add(b12);
        bytesList.add(b13);
        bytesList.add(b14);
        // receiveApdu gets all fourteen frames in list order, b1 first, and returns a single
        // array.
        byte[] b = BLEInterface.receiveApdu(bytesList);
        System.out.println("receiveApdu:" + ByteUtil.bytesToHex(b));
    }
}
