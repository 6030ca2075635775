/*
 * Chooses one of three shared codec instances for a UTF-16 unit and defines the encode, decode,
 * isValid and maxValue contract they implement. The static modA, modB and seed fields are
 * rewritten as side bookkeeping and never feed the codec choice.
 */
package app.ble.gatt;

public abstract class CharCodec {

  public static int defaultSeed() {
    return 0x45;
  }

  public static int modA = 0x45;
  public static int modB;

  public static CharCodec of(int unit) {
    CharCodec result;

    if (unit == 0) {
      result = PASS_THROUGH;
    } else if ((unit & 0xF800) != 0) {
      result = WIDE;
    } else {
      // Bookkeeping on the static counters; it does not change the chosen codec.
      int current = modA;
      int sum = current + seedOne;
      if ((seedOne + current) * current % seedTwo != modB) {
        modA = 0x4F;
        modB = defaultSeed();
      }

      if ((sum * current % seedTwo) != modB) {
        modA = defaultSeed();
        modB = defaultSeed();
      }

      // Example: 'A' (0x41) has no bits in 0x780, so it gets SEVEN_BIT, while 0x100 has one, so it
      // gets PASS_THROUGH.
      result = (unit & 0x780) != 0 ? PASS_THROUGH : SEVEN_BIT;
    }

    return result;
  }

  public abstract int encode(int decoded);

  public abstract int decode(int encoded);

  public abstract boolean isValid(int code);

  public abstract int maxValue();

  public static int seedOne = 1;
  public static int seedTwo = 2;

  public static final CharCodec SEVEN_BIT = new SevenBitCodec();
  public static final CharCodec PASS_THROUGH = new ShiftCipher();

  static {
    int base = modA;
    int first = seedOne;
    int second = seedTwo;
    if ((base + first) * base % second != modB) {
      if (base * (first + base) % second != 0) {
        modA = defaultSeed();
        modB = 0x3A;
      }
      modA = 0x61;
      modB = 0x52;
    }
  }

  public static final CharCodec WIDE = new SurrogateMath();
}
