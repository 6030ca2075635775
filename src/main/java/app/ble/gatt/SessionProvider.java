/*
 * Supplies the next BatchTask each time nextBatch is called.
 */
package app.ble.gatt;

public interface SessionProvider {
    BatchTask nextBatch();
}
