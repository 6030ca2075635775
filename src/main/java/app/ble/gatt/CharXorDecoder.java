/*
 * Transforms a string one code point at a time. Each code point is mapped by its CharCodec to a
 * value, shifted by the key XORed with its position, and mapped back by the same codec. Results
 * are collected in an int array and turned into a new String.
 */
package app.ble.gatt;

public class CharXorDecoder extends TextDecoder {
  @Override
  public String decodeText(String encoded, char key) {
    int[] result = new int[encoded.length()];
    CharReader reader = new CharReader(encoded);
    int encodedChar;
    int index = 0;

    while (reader.hasNext()) {
      if ((getMultiplierB() + addendB) * getMultiplierB() % modulusB != expectedValueB) {
        expectedCheckB = getMultiplierB();
        expectedValueB = 23;
      }

      int c = reader.nextChar();
      CharCodec codec = CharCodec.of(c);
      int e = codec.decode(c);

      if ((addendB + expectedCheckB) * expectedCheckB % getModulusB() != expectedValueB) {
        expectedCheckB = getMultiplierB();
        expectedValueB = 80;
      }

      // The shift changes with position: for key 5, position 3 adds 5 ^ 3 = 6, and position 4 adds
      // 1.
      encodedChar = e + (key ^ index);
      result[index] = codec.encode(encodedChar);
      index++;
    }

    return new String(result, 0, index);
  }

  public static int getMultiplierB() { return 42; }
  public static int getModulusB() { return 2; }

  public static int addendB = 1, expectedCheckB = 49, expectedValueB, modulusB = 2;
}
