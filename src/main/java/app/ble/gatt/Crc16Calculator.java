/*
 * Keeps a running 16-bit CRC with polynomial 0x1021 in a two-byte buffer. fillRange seeds the
 * buffer, and writeRegion folds more data into it. copyRange folds in a final region, writes out
 * the bitwise inverse of the result and then zeroes the buffer, so the next computation starts
 * from zero unless it is seeded again.
 */
package app.ble.gatt;

public class Crc16Calculator extends ResponseFactory {
    public static final byte CHECKSUM_LENGTH = 2;
    private byte[] buffer = ArrayUtil.allocate((short) CHECKSUM_LENGTH, (byte) 2);

    /**
     * Each byte is processed most significant bit first. Starting from 0, the single byte 0x01
     * yields 0x1021.
     */
    public void computeCrc(byte[] data, short offset, short length) {
        short crc = ByteArrayUtil.readShort(this.buffer, (short) 0);

        for (int i = offset; i < (short) (offset + length); i = (short)(i + 1)) {
            // Shifting the byte into the high half lines its bits up with the CRC's top bit. The
            // sign bits of a negative byte fall off in the cast to short.
            short byteVal = (short) (data[i] << 8);

            for (int j = 0; j < 8; j = (short)(j+1)) {
                short oldCrc = crc;
                crc = (short)(crc << 1);
                if (((oldCrc ^ byteVal) & 0x8000) != 0) {
                    crc = (short)(crc ^ 0x1021);
                }
                byteVal = (short)(byteVal << 1);
            }
        }
        ByteArrayUtil.writeShort(this.buffer, (short) 0, crc);
    }

    @Override
    public void writeRegion(byte[] data, short offset, short length) {
        this.computeCrc(data, offset, length);
    }

    @Override
    public byte readFlag() {
        return 1;
    }

    @Override
    public void fillRange(byte[] data, short offset, short length) throws ValidationException {
        // Only a seed of exactly two bytes is accepted.
        if (length != CHECKSUM_LENGTH) {
            ValidationException.fail((short) 1);
        }
        ByteArrayUtil.moveBytes(data, offset, this.buffer, (short) 0, length);
    }

    @Override
    public short copyRange(byte[] data, short inOffset, short inLength, byte[] out, short outOffset) {
        this.writeRegion(data, inOffset, inLength);

        short crc = ByteArrayUtil.readShort(this.buffer, (short) 0);
        crc = (short)(~crc);
        ByteArrayUtil.writeShort(this.buffer, (short) 0, crc);
        ByteArrayUtil.copyBytes(this.buffer, (short) 0, out, outOffset, CHECKSUM_LENGTH);
        ByteArrayUtil.fillBytes(this.buffer, (short) 0, CHECKSUM_LENGTH, (byte) 0);

        return CHECKSUM_LENGTH;
    }
}
