/*
 * Converts a long or int to its big-endian byte array, eight or four bytes long, using
 * ByteBuffer's default byte order.
 */
package app.ble.gatt;

import java.nio.ByteBuffer;

public class ByteEncoder {

    public static byte[] longToBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(value);
        return buffer.array();
    }

    public static byte[] intToBytes(int value) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(value);
        return buffer.array();
    }

}
