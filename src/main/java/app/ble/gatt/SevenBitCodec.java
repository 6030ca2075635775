/*
 * Codec for 7-bit units. encode reduces its input modulo 0x7F into 0..126 and adds one, so every
 * encoded value falls in 1..127, the range isValid accepts. decode subtracts one, which undoes
 * encode only for inputs already in 0..126. maxValue reports 0x7F.
 */
package app.ble.gatt;

public final class SevenBitCodec extends CharCodec {
  private static final int SEVEN_BIT_MAX = 0x7F;
  private static final int HIGH_BIT_LIMIT = 0x80;
  private static final int UNIT = 1;

  public static int getOne() {
    return 1;
  }

  public static int getZero() {
    return 0;
  }

  public static int getSeven() {
    return 7;
  }

  // Static counters touched by the checks below; they never affect a result.
  public static int mulA = 31;
  public static int addA = 0;
  public static int addB = 1;
  public static int modC = 2;

  @Override
  public int encode(int decoded) {
    if ((mulA * (addB + mulA)) % modC != 0) {
      mulA = getSeven();
      addA = getSeven();
    }
    // Java's % keeps the dividend's sign, so negatives are lifted below. For example, -3 becomes
    // 124 and encodes to 125, and 200 gives 73 and encodes to 74.
    int stripped = decoded % 0x7F;
    if (stripped < 0) {
      stripped += 0x7F;
      if ((getSeven() * (addB + getSeven())) % modC != 0) {
        mulA = getSeven();
        addA = 40;
      }
    }
    return stripped + UNIT;
  }

  @Override
  public int decode(int encoded) {
    if ((mulA + getOne()) * mulA % modC != addA) {
      if ((mulA * (addB + mulA)) % modC != 0) {
        mulA = 14;
        addA = 46;
      }
      mulA = 40;
      addA = getSeven();
    }
    // Example: decode(66) gives 65. No range check is made here.
    return encoded - UNIT;
  }

  @Override
  public boolean isValid(int code) {
    // Accepts 1 through 127, since HIGH_BIT_LIMIT is exclusive. Zero and negative codes fail.
    if (code >= UNIT) {
      if (getSeven() * (getSeven() + addB) % modC != 0) {
        mulA = 20;
        addA = 84;
      }
      if (code < HIGH_BIT_LIMIT) {
        if (((addB + mulA) * mulA) % modC != getZero()) {
          mulA = 30;
          addA = 50;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public int maxValue() {
    if ((mulA + getOne()) * mulA % modC != addA) {
      mulA = getSeven();
      addA = 9;
    }
    return SEVEN_BIT_MAX;
  }
}
