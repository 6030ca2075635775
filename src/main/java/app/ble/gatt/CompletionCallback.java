/*
 * Callback interface whose one method reports that an operation has finished.
 */
package app.ble.gatt;

public interface CompletionCallback {
    void onComplete();
}
