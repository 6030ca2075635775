/*
 * Declares operations for an elliptic-curve key holder that exposes its key data and can generate,
 * validate and clear keys.
 */
package app.ble.gatt;

/**
 * Common accessors for EC keys
 */
public interface ECKeyAccessor {
    byte getKeyType();
    ECKeyData getKeyData();
    void clear();
    ECPointData getPointData();
    void generateKeyPair();
    void prepareAgreement();
    void validate();
    void setKeyType(byte b);
    byte getKeyMode();
}
