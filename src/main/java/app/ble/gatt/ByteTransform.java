/*
 * Takes a byte array and returns a transformed byte array.
 */
package app.ble.gatt;

public interface ByteTransform {
    byte[] transform(byte[] value);
}
