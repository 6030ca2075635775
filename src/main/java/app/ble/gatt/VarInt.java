/*
 * Converts non-negative longs to and from a little-endian base-128 byte form. encodedSize repeats
 * encode's loop without writing anything.
 */
package app.ble.gatt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unsigned variable-length integer encoding, 7 bits per byte,
 * least significant group first, high bit set on all but the last byte.
 */
public class VarInt {
    private static final int CONTINUATION_BIT = 0x80;
    private static final int SEVEN_BIT_MASK = 0x7f;
    private static final int SIXTY_FOUR_BITS = 64;

    public static byte[] encode(long value) {
        // A negative value would need ten bytes, and decode rejects that length, so such values
        // are refused here.
        if (value < 0)
            throw new ArithmeticException(StringDecoder.decodeWithKey(""
                    , (char) (CharKey4199.key() ^ 0x4199d27e)
                    , (char) (CharKey26BF.key() ^ 0x26bf27e7)
                    , (char) (CharKey13F1.key() ^ 0x13f10fca)));

        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        byte b;
        // do-while ensures that zero still emits one byte. For 300: 300 & 0x7f = 44 and 300 >>> 7
        // = 2, so the bytes are 0xAC, then 0x02.
        do {
            b = (byte) (value & SEVEN_BIT_MASK);
            value >>>= 7;

            if (value != 0) {
                b |= 0x80;
            }

            out.write(b);
        } while (value != 0);

        return out.toByteArray();
    }

    public static long decode(InputStream in) throws IOException {
        long result = 0;
        int cur;
        int count = 0;

        do {
            cur = in.read();

            // A stream that ends before a byte without the high bit set fails instead of returning
            // a partial value.
            if (cur == -1) {
                throw new IOException(StringDecoder.decode(""
                        , (char) (CharKey26BF.key() ^ 0x26bf2740)
                        , (char) (CharKey6E68.key() ^ 0x6e682fe1)));
            }

            // Each group occupies its own seven bits, so adding equals OR. For 0xAC 0x02: 44 + (2
            // << 7) = 300.
            result += ((long) cur & SEVEN_BIT_MASK) << count;

            count += 7;
        } while ((cur & CONTINUATION_BIT) == CONTINUATION_BIT);

        // Nine bytes give count 63, enough for Long.MAX_VALUE. A tenth byte brings count to 70 and
        // is rejected.
        if (count < SIXTY_FOUR_BITS) {
            return result;
        } else {
            throw new ArithmeticException(StringDecoder.decode(""
                    , (char) (CharKey26BF.key() ^ 0x26bf2712)
                    , (char) (CharKey13F1.key() ^ 0x13f10fc9)));
        }
    }

    public static int encodedSize(long value) {
        int count = 0;

        do {
            value >>>= 7;

            count++;
        } while (value != 0);

        return count;
    }
}
