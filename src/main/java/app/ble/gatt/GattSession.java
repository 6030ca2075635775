/*
 * Operations on one GATT connection: state checks, device matching, MTU, service discovery,
 * disconnect and payload transfer.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ble.Device;

public interface GattSession {
    boolean isConnected();
    boolean isPaired();

    boolean isEncrypted();
    boolean matches(Device device);
    void requestMtu(int mtu);
    void disconnect();
    void discoverServices();
    byte[] readPayload();

    void writePayload(byte[] data);
}
