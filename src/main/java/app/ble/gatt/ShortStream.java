/*
 * Adds reading and writing a short at a byte-array offset; both may throw ValidationException.
 */
package app.ble.gatt;

public interface ShortStream extends Segment, ApduTransport {
    short readShort(byte[] buffer, short offset) throws ValidationException;

    void writeShort(byte[] buffer, short offset, short value) throws ValidationException;
}
