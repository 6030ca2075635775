/*
 * Runs one BluetoothGatt operation as a Runnable. run calls the subclass's processGatt with the
 * stored connection and reports a GattException to the callback's onError. Any other exception
 * propagates to whoever runs the task.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;

public abstract class GattTask implements Runnable{

    private final GattCallback listener;
    private final BluetoothGatt gatt;


    public GattTask(BluetoothGatt gatt, GattCallback listener) {
        this.listener = listener;
        this.gatt = gatt;
    }

    public void run() {
        try {
            this.processGatt(this.gatt);
        } catch (GattException e) {
            this.listener.onError(gatt, e);
        }

    }

    public abstract void processGatt(BluetoothGatt gatt) throws GattException;
}
