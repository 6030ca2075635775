/*
 * A secure element that reports itself disabled and ignores commands, connection closes and data
 * exchanges; its only action is starting the retry scheduler's first timer when the endpoint is
 * reset.
 */
package app.ble.gatt;

public class SecureElementStub extends BaseSecureElement {
    public SecureElementStub(TimeoutPolicy timeoutPolicy, PacketFragmenter packetFragmenter, SessionFactory2 sessionFactory2, RunnableQueue runnableQueue, BleSession2 bleSession2, ResponseBuffer responseBuffer, ApduBuffer apduBuffer, RetryScheduler retryScheduler) {
        super(timeoutPolicy, packetFragmenter, sessionFactory2, runnableQueue, bleSession2, responseBuffer, apduBuffer, retryScheduler);
    }

    @Override // app.ble.gatt.BaseSecureElement
    public void onCommandReceived(Packet packet) {
    }
    @Override // app.ble.gatt.BaseSecureElement
    public boolean isEnabled() {
        return false;
    }
    @Override // app.ble.gatt.BaseSecureElement
    public void onConnectionClosed() {
    }
    @Override // app.ble.gatt.BaseSecureElement
    public void onDataExchanged(byte[] data, byte[] otherData) {
    }
    @Override // app.ble.gatt.BaseSecureElement
    public void onEndpointReset() {
        getRetryScheduler().startFirstTimer();
    }
}
