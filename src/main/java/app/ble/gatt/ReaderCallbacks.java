/*
 * Receives start and stop notifications for a reader, and each pooled message.
 */
package app.ble.gatt;

public interface ReaderCallbacks {
    void onStart();
    void onMessage(PooledMessage pooledMessage);
    void onStop();
}
