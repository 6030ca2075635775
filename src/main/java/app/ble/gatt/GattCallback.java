/*
 * Callback receiving a BluetoothGatt together with an ApduChannelRuntimeException.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;

public interface GattCallback {
    void onGattEvent(BluetoothGatt gatt, ApduChannelRuntimeException e);
}
