/*
 * Adds to ByteSource2 the filling of a caller's buffer from a short offset and the reading of one
 * byte, both able to throw CodecException.
 */
package app.ble.gatt;

public interface ByteBlockCodec extends ByteSource2 {
    void fillBlock(byte[] buffer, short offset) throws CodecException, NullPointerException, ArrayIndexOutOfBoundsException;

    byte readByte(byte[] buffer, short offset) throws CodecException;
}
