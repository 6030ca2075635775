/*
 * Card session contract: stores written-back files, supplies key material, ends sessions.
 */
package app.ble.gatt;

public interface SeosCardSession {

    boolean writeFiles(byte[][] entries);

    KeyMaterial getKeyMaterial();

    void endSession();
}
