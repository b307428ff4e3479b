/*
 * Exchanges APDU commands with a card over Bluetooth LE, using BluetoothLeClass callbacks that
 * this object registers for itself. Scan results reach the caller through LeScanHandler, and
 * connect blocks until service discovery finds UUID_SERVICE or the link drops. A command is split
 * into packets by MPS_BLEInterface.sendApdu and written to a GATT characteristic. The reply
 * packets gathered in onCharacteristicRead are joined by receiveApdu. Each blocking call puts a
 * fresh latch in the shared mLatch for a callback to release, so connects and exchanges must not
 * overlap.
 */
package com.ralnera.mpscard;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ralnera.ble.BleUtils;
import com.ralnera.ble.BluetoothLeClass;
import com.ralnera.utils.SystemUtil;
import com.ralnera.utils.TypeConvert;
import com.bravefen.ble.MPS_BLEInterface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BleExchange implements BluetoothLeClass.OnConnectListener, BluetoothLeClass.OnDataAvailableListener, BluetoothLeClass.OnDisconnectListener, BluetoothLeClass.OnServiceDiscoverListener
{
	MPS_BLEInterface mBleInterface = MPS_BLEInterface.getInstance();
	/**
	 * Reply packets collected by onCharacteristicRead on the Bluetooth callback thread; each
	 * exchange clears the list before writing, and receiveApdu joins it once the last packet has
	 * arrived.
	 */
	private List<byte[]>	mDataList = new ArrayList<byte[]>();
    /**
     * connect and every exchange replace this with a new one-count latch; the disconnect, service
     * and read callbacks count down whichever latch is current, waking the waiting caller.
     */
    private CountDownLatch mLatch = null;
    private BluetoothLeClass mBle = null;

	BluetoothGattCharacteristic gattCharacteristicReader = null;
	BluetoothGattCharacteristic gattCharacteristicWriter = null;

	private static String 		TAG                  = "BleExchange";

	public static String    	UUID_SERVICE     = "0000ff10-0000-1000-8000-00805f9b34fb";
    public static String    	UUID_READER      = "0000ff11-0000-1000-8000-00805f9b34fb";
    public static String    	UUID_WRITER      = "0000ff12-0000-1000-8000-00805f9b34fb";

	public static byte[] 		mOpenSeChannel   = MPS_BLEInterface.getInstance().openSEChannel();
	public static byte[] 		mCloseSeChannel  = MPS_BLEInterface.getInstance().closeSEChannel();
	public static int			TIMEOUT			 = 4;//second

	boolean                   	mScanning;
	boolean						mConnected = false;
	/**
	 * Set only when the final reply packet arrives, so a wait that ends by timeout leaves it false
	 * and the exchange returns null.
	 */
	boolean                   	mWrited     = false;
	Handler                   	mHandler    = new Handler(Looper.getMainLooper());

	Set<String>					mAddressSet = new HashSet<String>();
	/**
	 * Name substrings a device must contain to be reported; when the list is empty, every device
	 * is let through.
	 */
	List<String>				mFilters = new ArrayList<String>();
	OnScanListener				mScanListener = null;

	public BleExchange(Context ctx) {
        mBle = new BluetoothLeClass(ctx);
		mBle.setOnServiceDiscoverListener(this);
        mBle.setOnDataAvailableListener(this);
        mBle.setOnDisconnectListener(this);
        mBle.setOnConnectListener(this);
	}

	public boolean initialize() {
		return mBle.initialize();
	}

    /**
     * Clears the reported addresses and the filters before starting, so a device seen in an
     * earlier scan is reported again.
     */
    public void startScanBleDevice(List<String> strings, OnScanListener listener) {
        SystemUtil.debug("startScanBleDevice");
        mAddressSet.clear();
        mFilters.clear();
        mScanListener = listener;
        mFilters.addAll(strings);
        mScanning = true;
        mBle.getBluetoothAdapter().startLeScan(mLeScanCallback);
    }

    public void stopScanBLeDevice() {
        SystemUtil.debug("stopScanBLeDevice");
        mScanning = false;
        mBle.getBluetoothAdapter().stopLeScan(mLeScanCallback);
    }

	/**
	 * Blocks the caller for up to TIMEOUT seconds and returns true only if onServiceDiscover set
	 * mConnected before the wait ended; otherwise it tears the link down. If mBle.connect returns
	 * false, the method returns at once without waiting.
	 */
	public boolean connect(String address) {
        boolean ret = mBle.connect(address);
		if (!ret) return ret;
		mLatch = new CountDownLatch(1);
		try {
            mLatch.await(TIMEOUT, TimeUnit.SECONDS);
		}catch (InterruptedException e) {
		}
		if (!mConnected) mBle.disconnect();
		return mConnected;
	}

    public void disconnect() {
        mBle.disconnect();
    }

	public void close() {
        mBle.close();
	}

	/**
	 * Runs writeBytes(byte[]) on its own thread, so the latch wait does not block the thread that
	 * starts it; the reply string is discarded.
	 */
	public class SendThread extends Thread {
		byte[]			bytes;
		public SendThread(byte[] in) {
			this.bytes = in;
		}
		public void run() {
			writeBytes(bytes);
		}
	}

	public interface OnScanListener {
		void onScaned(String name, String address); 
	}

	private BluetoothAdapter.LeScanCallback mLeScanCallback = new LeScanHandler(this);

    @Override
    public void onConnect(BluetoothGatt gatt) {
        SystemUtil.debug("onConnect");
    }

    @Override
    public void onDisconnect(BluetoothGatt gatt) {
        SystemUtil.debug("onDisconnect");
        // Clearing the flag before counting down makes a pending connect return false. A pending
        // exchange wakes early with mWrited still false and returns null.
        mConnected = false;
        mBle.close();
        mLatch.countDown();
    }

    @Override
    public void onServiceDiscover(BluetoothGatt gatt) {
        displayGattServices(mBle.getSupportedGattServices());
        SystemUtil.debug("onServiceDiscover");
        BluetoothGattService mGattService = mBle.getService(UUID_SERVICE);
        // If the service is absent, the latch is not counted down here, so connect waits out the
        // full timeout and fails.
        if (mGattService != null) {
            gattCharacteristicWriter = mGattService.getCharacteristic(UUID.fromString(UUID_WRITER));
            gattCharacteristicReader = mGattService.getCharacteristic(UUID.fromString(UUID_READER));
            if (gattCharacteristicWriter != null) {
                mBle.setCharacteristicNotification(gattCharacteristicWriter, true);
            }
            SystemUtil.debug("onServiceDiscover connected");
            // The 1.5 second pause runs before mConnected is set, so it counts against connect's
            // TIMEOUT. If discovery plus this pause takes longer than 4 seconds, connect has
            // already given up and disconnected.
            try {
                Thread.sleep(1500);
            } catch (Exception e) {}
            mConnected = true;
            mLatch.countDown();
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] bytes = characteristic.getValue();
        SystemUtil.debug("onCharRead " + gatt.getDevice().getName() + " read " + characteristic.getUuid().toString() +" -> " + bytes.length);
        mDataList.add(bytes);
        // high nibble is the packet index, low nibble the total count; the last packet completes the response
        int idx = (bytes[0]>>4)&0xF;
        int tot = bytes[0]&0xF;
        // For a first byte of 0x32, idx is 3 and tot is 2, and 3 == 2 + 1 completes the reply;
        // 0x12 gives idx 1, so that packet is only stored.
        if (idx == tot+1) {
            mWrited = true;
            mLatch.countDown();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        SystemUtil.debug("onCharWrite " + gatt.getDevice().getName() + " write " + characteristic.getUuid().toString() + " -> " + new String(characteristic.getValue()));
    }

	/**
	 * Matches by substring, so the filter "MPS" accepts a name such as "MPS-01"; a null name never
	 * matches.
	 */
	final boolean inFilterName(String name) {
		if (name == null) return false;
		for (String each : mFilters) {
			if (name.contains(each)) return true;
		}
		return false;
	}

	public String transceive(String hexString) {
		return writeBytes(hexString);
	}

	/**
	 * Decodes the hex command and lets sendApdu split it into packets. A single packet is sent
	 * alone; otherwise the whole list is sent with one wait for the reply.
	 */
	public String writeBytes(String hexString) {
		byte[] datain = new byte[hexString.length()/2];
		TypeConvert.hexStringToBytes(hexString, datain, 0);
		byte[] dataout = null;
		List<byte[]>  intts = MPS_BLEInterface.getInstance().sendApdu(datain);
		if (intts.size() == 1) {
			dataout = writeBytesInternal(intts.get(0));
			if (dataout == null) return null;
			// status 0x6C: resend the command with the corrected length
			if (dataout[0] == 'l') {
				// Byte 4 is the fifth header byte of the command, its length field. It takes the
				// length the card returned in the second reply byte, and the command is split and
				// sent once more.
				datain[4] = dataout[1];
				intts = MPS_BLEInterface.getInstance().sendApdu(datain);
				dataout = writeBytesInternal(intts.get(0));
				if (dataout == null) return null;
			}
		} else {
			dataout = writeBytesInternal(intts);
			if (dataout == null) return null;
			if (dataout[0] == 'l') {
				datain[4] = dataout[1];
				intts = MPS_BLEInterface.getInstance().sendApdu(datain);
				dataout = writeBytesInternal(intts);
				if (dataout == null) return null;
			}
		}
		return TypeConvert.bytesToHexString(dataout, 0, dataout.length);
	}

	/**
	 * Unlike the hex variant, this sends the bytes as one GATT write without sendApdu splitting
	 * them; only the reply goes through receiveApdu.
	 */
	public String writeBytes(byte[] data) {
		mDataList.clear();
		mWrited = false;
		mLatch = new CountDownLatch(1);
		this.writeGatt(data);

		try {
            mLatch.await(TIMEOUT, TimeUnit.SECONDS);
		}catch (InterruptedException e) {
		}
		if (mWrited && mDataList.size() > 0) {
            byte[] dataout = mBleInterface.receiveApdu(mDataList);
			return TypeConvert.bytesToHexString(dataout,0,dataout.length);
		}
		return null;
	}

	private byte[] writeBytesInternal(List<byte[]> data) {
		mDataList.clear();
		mWrited = false;
		mLatch = new CountDownLatch(1);

		// All packets are written in order before the single wait, each delayed 50 ms by
		// writeGatt. Only the reply packet whose index equals tot + 1 releases the latch.
		for (int i = 0; i < data.size(); i++) {
			this.writeGatt(data.get(i));
		}
		try {
            mLatch.await(TIMEOUT, TimeUnit.SECONDS);
		}catch (InterruptedException e) {
		}
		if (mWrited && mDataList.size() > 0) {
			return mBleInterface.receiveApdu(mDataList);
		}
		return null;
	}
	
	private byte[] writeBytesInternal(byte[] data) {
		mDataList.clear();
		mWrited = false;
		mLatch = new CountDownLatch(1);
		this.writeGatt(data);

		try {
            mLatch.await(TIMEOUT, TimeUnit.SECONDS);
		}catch (InterruptedException e) {
		}
		if (mWrited && mDataList.size() > 0) {
			return mBleInterface.receiveApdu(mDataList);
		}
		return null;
	}

	/**
	 * Pauses 50 ms before every write, then stores the packet in the characteristic held by
	 * gattCharacteristicReader and asks mBle to write it. Nothing is sent until onServiceDiscover
	 * has found that characteristic.
	 */
	private void writeGatt(byte[] data) {
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
		}

		SystemUtil.debug("GattCharacteristic for write= " + gattCharacteristicWriter);
		if (mBle != null && gattCharacteristicReader != null) {
            boolean ret = gattCharacteristicReader.setValue(data);
            mBle.writeCharacteristic(gattCharacteristicReader);
            SystemUtil.debug("sent " + data.length + " bites to bluetooth, ret=" + ret);
		}
	}

	/**
	 * The value read arrives through onCharacteristicRead and is added to mDataList like any reply
	 * packet.
	 */
	public void readGatt() {
		Log.i(TAG, "readCharacteristic = ");
		if (gattCharacteristicReader != null) {
            mBle.readCharacteristic(gattCharacteristicReader);
		}
	}
	
	private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;
        for (BluetoothGattService gattService: gattServices) {
        	SystemUtil.debug("-->service type:" + BleUtils.getServiceType(gattService.getType()));
            SystemUtil.debug("-->includedServices size:" + gattService.getIncludedServices().size());
            SystemUtil.debug("-->service uuid:" + gattService.getUuid());
            List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic: characteristics) {
                SystemUtil.debug("---->char uuid:" + characteristic.getUuid());
                SystemUtil.debug("---->char permission:" + BleUtils.getCharPermission(characteristic.getPermissions()));
                SystemUtil.debug("---->char property:" + BleUtils.getCharPropertie(characteristic.getProperties()));
                byte[] val = characteristic.getValue();
                if(val!=null&&val.length>0){
                    SystemUtil.debug("---->char value:" + new String(val));
                }
                List<BluetoothGattDescriptor> descriptors=characteristic.getDescriptors();
                for(BluetoothGattDescriptor descriptor:descriptors){
                    SystemUtil.debug("-------->desc uuid:"+descriptor.getUuid());
                    SystemUtil.debug("-------->desc permission:"+BleUtils.getDescPermission(descriptor.getPermissions()));
                    byte[] desVal = descriptor.getValue();
                    if(desVal!=null&&desVal.length>0){
                        SystemUtil.debug("-------->desc value:"+new String(desVal));
                    }
                }
            }
        }
    }
}
