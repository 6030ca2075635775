/*
 * Decodes a string by reading each character value, normalising it through CharCodec, subtracting
 * the offset, its position and the bias argument, then converting back. The static fields are
 * shared by all calls and feed only the pre-loop checks, which may reassign scale and
 * checkRemainder.
 */
package app.ble.gatt;

public class CharShiftDecoder extends StringDecoder4 {
    public static int scale = 79;
    public static int checkDivisor = 2;
    public static int checkRemainder = 0;
    public static int bias = 1;

    public static int getMagic() {
        return 89;
    }

    @Override
    public String decode(String encoded, char offset, char bias) {
        int modSub = encoded.length();
        int[] result = new int[modSub];
        CharReader reader = new CharReader(encoded);
        int testM = scale;
        // The static field is named explicitly because the bias parameter shadows it.
        int val = (testM + CharShiftDecoder.bias) * testM;

        if (val % checkDivisor != checkRemainder) {
            scale = 81;
            checkRemainder = 11;
        }
        val = (testM + CharShiftDecoder.bias) * scale;
        int index = 0;
        if (val % checkDivisor != checkRemainder) {
            scale = getMagic();
            checkRemainder = getMagic();
        }

        // Each code point is shifted back by offset, its position and bias.
        while (reader.hasNext()) {
            int raw = reader.nextChar();
            CharCodec decoder = CharCodec.of(raw);
            int base = decoder.decode(raw);

            // With offset 3, index 2 and bias 1, a base of 100 becomes 94.
            int decrypted = base - (offset + index) - bias;
            int encrypted = decoder.encode(decrypted);

            result[index++] = encrypted;
        }

        // Only the first index entries were filled, so the String is cut there.
        return new String(result, 0, index);
    }
}
