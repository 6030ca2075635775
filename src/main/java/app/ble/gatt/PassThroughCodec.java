/*
 * Rewrites a string one unit at a time in the same way as OffsetDecoder, but adds (idx * y) ^ x
 * instead. Each unit is decoded and re-encoded by the codec that CharCodec.of picks for it, and
 * the resulting code points form the returned string.
 */
package app.ble.gatt;

public class PassThroughCodec extends StringDecoder4 {
  public static int keyB = 97;
  public static int baseB = 1;
  public static int modulusB = 2;
  public static int targetB = 0;

  public static int defaultKey2() {
    return 43;
  }

  /** {@inheritDoc} */
  @Override
  public String decode(
      /** Reads from here. */
      String input,
      char x,
      char y) {
    int[] codes = new int[input.length()];
    int idx = 0;
    CharReader reader = new CharReader(input);
    while (reader.hasNext()) {
      int unit = reader.nextChar();
      CharCodec cipher = CharCodec.of(unit);
      int plain = cipher.decode(unit);
      // Multiplication binds before XOR: with idx 1, y 3 and x 5, the shift is 3 ^ 5 = 6.
      int decoded = cipher.encode(plain + (idx * y ^ x));
      codes[idx++] = decoded;
      if ((keyB + baseB) * keyB % modulusB != targetB) {
        keyB = defaultKey2();
        targetB = defaultKey2();
      }
    }
    String out = new String(codes, 0, idx);
    if (keyB * (baseB + keyB) % modulusB != 0) {
      keyB = defaultKey2();
      targetB = 28;
    }
    return out;
  }
}
