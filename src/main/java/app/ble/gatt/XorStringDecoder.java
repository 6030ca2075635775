/*
 * Transforms a string one code point at a time using a shared character table and two keys. Each
 * value from CharCodec has a table entry, mixed with its position and the keys, subtracted from
 * it. It is then encoded back and collected into a new String.
 */
package app.ble.gatt;

public class XorStringDecoder extends StringDecoder4 {
  @Override
  public String decode(String encoded, char key1, char key2) {
    int[] result = new int[encoded.length()];
    int count = 0;
    int index = 0;

    for (CharReader reader = new CharReader(encoded); reader.hasNext(); index++) {
      int c = reader.nextChar();
      CharCodec codec = CharCodec.of(c);
      int decoded = codec.decode(c);
      if ((addend + multiplier) * multiplier % modulus != expectedCheck) {
        multiplier = 56;
        expectedCheck = 41;
      }

      // The entry is index % length, so the table repeats: with 4 entries, position 5 uses entry
      // 1. Because ^ binds looser than +, the entry is XORed with index * key2 + key1; position 2,
      // key2 3, key1 1 gives entry ^ 7.
      char[] table = CharTable.getCharTable();
      int tableLength = CharTable.getCharTable().length;
      if ((multiplier + getAddend()) * multiplier % getModulus() != expectedCheck) {
        multiplier = getResetValue();
        expectedCheck = 61;
      }

      // Subtract the table entry mixed with the position-dependent key
      result[index] = codec.encode(decoded - (table[index % tableLength] ^ index * key2 + key1));
      count++;
    }

    return new String(result, 0, count);
  }

  public static int addend = 1, multiplier = 65, modulus = 2, expectedCheck;

  public static int getAddend() { return 1; }
  public static int getResetValue() { return 28; }
  public static int getModulus() { return 2; }
}
