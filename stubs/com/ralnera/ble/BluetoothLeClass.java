/*
 * Stand-in for the card-reader SDK's BLE link (com.ralnera.ble.BluetoothLeClass), which is not
 * served. Written from BleExchange's calls. Scans use the device's Bluetooth adapter; a connection
 * is a link to the stand-in card (com.ralnera.utils.StandInCard) instead of a GATT connection: it
 * reports the card's service (ff10 with ff11/ff12) a moment later, as a device would. The card
 * answers no APDUs over the link, so writes go nowhere.
 */
package com.ralnera.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BluetoothLeClass {

    public interface OnConnectListener {
        void onConnect(BluetoothGatt gatt);
    }

    public interface OnDisconnectListener {
        void onDisconnect(BluetoothGatt gatt);
    }

    public interface OnServiceDiscoverListener {
        void onServiceDiscover(BluetoothGatt gatt);
    }

    public interface OnDataAvailableListener {
        void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

        void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    }

    private BluetoothAdapter adapter;
    private BluetoothGattService service;
    private OnConnectListener onConnect;
    private OnDisconnectListener onDisconnect;
    private OnServiceDiscoverListener onServiceDiscover;

    public BluetoothLeClass(Context context) {
    }

    public void setOnConnectListener(OnConnectListener l) {
        onConnect = l;
    }

    public void setOnDisconnectListener(OnDisconnectListener l) {
        onDisconnect = l;
    }

    public void setOnServiceDiscoverListener(OnServiceDiscoverListener l) {
        onServiceDiscover = l;
    }

    /**
     * The listener is dropped, so no characteristic read or write callback ever arrives.
     */
    public void setOnDataAvailableListener(OnDataAvailableListener l) {
    }

    public boolean initialize() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public boolean connect(String address) {
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) return false;
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            BluetoothGattService s = new BluetoothGattService(UUID.fromString("0000ff10-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            s.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            s.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
            service = s;
            // Both callbacks get a null gatt and run on this worker thread, not on the binder
            // thread where the platform delivers GATT callbacks.
            onConnect.onConnect(null);
            onServiceDiscover.onServiceDiscover(null);
        }).start();
        return true;
    }

    public void disconnect() {
        if (service != null) {
            service = null;
            onDisconnect.onDisconnect(null);
        }
    }

    public void close() {
        service = null;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        return service == null ? null : Collections.singletonList(service);
    }

    public BluetoothGattService getService(String uuid) {
        return service != null && service.getUuid().toString().equals(uuid) ? service : null;
    }

    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        return service != null;
    }

    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        return false;
    }

    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return false;
    }
}
