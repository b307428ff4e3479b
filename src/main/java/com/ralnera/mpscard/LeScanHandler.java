/*
 * Receives BLE scan results and reports each device to the BleExchange listener at most once per
 * scan. A device is reported only while scanning, and only if its name matches a filter or no
 * filters are set.
 */
package com.ralnera.mpscard;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.ralnera.utils.SystemUtil;

class LeScanHandler implements BluetoothAdapter.LeScanCallback
{
	private final BleExchange exchange;

	LeScanHandler(BleExchange exchange)
	{
		this.exchange = exchange;
	}
	
	public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord)
	{
		final String address = device.getAddress();
		final String name = device.getName();
		// Posting to the main looper runs the address check and update on that one thread.
		exchange.mHandler.post(()->{
				boolean scanning = exchange.mScanning;
				SystemUtil.debug("Scan Device Address: " + address + ", Name: " + name + "," + scanning);
				if (exchange.mScanning &&
					(exchange.mFilters.size() > 0?(exchange.inFilterName(name)):true) &&
					!exchange.mAddressSet.contains(address))
				{
					exchange.mAddressSet.add(address);
					exchange.mScanListener.onScaned(name, address);
				}
			});
	}
}
