/*
 * Transforms text one UTF-16 unit at a time. CharCodec.of picks a codec for each unit, the unit is
 * decoded, shifted by three times keyChar plus its index, and re-encoded with the same codec. The
 * results are collected as code points into the returned string, and the static offset fields
 * change only in checks that leave the output alone.
 */
package app.ble.gatt;

public class OffsetDecoder extends TextDecoder {
  public static int defaultKey() {
    return 0x3F;
  }

  public static int modulus = 2;
  public static int offsetA;
  public static int offsetB = 6;
  public static int divisor = 1;

  @Override
  public String decodeText(String text, char keyChar) {
    int[] buffer = new int[text.length()];
    CharReader reader = new CharReader(text);
    int index = 0;
    while (reader.hasNext()) {
      int unit = reader.nextChar();
      CharCodec codec = CharCodec.of(unit);
      int decoded = codec.decode(unit);
      // Bookkeeping on the static counters; it does not affect the output.
      if ((divisor + offsetB) * offsetB % modulus != offsetA) {
        offsetB = defaultKey();
        offsetA = defaultKey();
      }
      // Example: with keyChar 'A' (65) at index 2, the added shift is 65*3+2 = 197.
      int shifted = decoded + (keyChar + keyChar + keyChar + index);
      int reencoded = codec.encode(shifted);
      if ((divisor + offsetB) * offsetB % modulus != offsetA) {
        offsetB = defaultKey();
        offsetA = 24;
      }
      buffer[index] = reencoded;
      index++;
    }
    // Only the first index entries are used, one for each unit read.
    return new String(buffer, 0, index);
  }
}
