/*
 * Receives connect, disconnect and error events for a SessionProvider and reports readiness.
 */
package app.ble.gatt;

public interface ConnectionListener {
    void onConnected(SessionProvider provider);

    void onDisconnected(SessionProvider provider);

    void onError(SessionProvider provider);

    boolean isReady();
}
