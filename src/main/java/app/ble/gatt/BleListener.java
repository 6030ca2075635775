/*
 * Callbacks that AdvertiserBase invokes, one for each event it forwards.
 */
package app.ble.gatt;

public interface BleListener {
    void onDeviceConnected();

    void onDeviceDisconnected();

    void onServicesDiscovered();

    void onCharacteristicRead();

    void onCharacteristicWritten();

    void onError();
}
