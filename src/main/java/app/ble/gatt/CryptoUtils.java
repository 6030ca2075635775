/*
 * Static helpers for MAC handling and field-element encoding. Callers cut a computed MAC to 8
 * bytes, compare it with a received one, and encode big integers as fixed 32-byte values.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.internal.util.HexUtils;
import com.assaabloy.seos.access.util.SeosException;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.util.BigIntegers;

public final class CryptoUtils {

  public static final int MAC_SIZE = 8;

  private static final int FIELD_SIZE = 32;

  private CryptoUtils() {
    // Hide constructor
  }

  /**
   * Arrays.copyOf keeps the first 8 bytes and zero-pads shorter input, so a 5-byte array becomes 5
   * bytes plus 3 zeros; null input gives null.
   */
  public static byte[] truncateToMacSize(byte[] data) {
    byte[] truncatedData;
    if (data != null) {
      truncatedData = Arrays.copyOf(data, MAC_SIZE);
    } else {
      truncatedData = null;
    }
    return truncatedData;
  }

  /**
   * Arrays.equals compares length and content, and two null arguments count as equal; any mismatch
   * throws SeosException with both values in hex.
   */
  public static void verifyMac(byte[] expectedMac, byte[] actualMac) {
    boolean semiequal;
    String errorMessage;
    semiequal = Arrays.equals(expectedMac, actualMac);
    if (!semiequal) {
      errorMessage = "Invalid MAC, expected: " + HexUtils.toHex(actualMac) + ", calculated: " + HexUtils.toHex(expectedMac);
      throw new SeosException(errorMessage);
    }
  }

  /**
   * Produces a 32-byte unsigned big-endian value, left-padded with zeros; BouncyCastle throws
   * IllegalArgumentException if the number needs more than 32 bytes.
   */
  public static byte[] encodeFieldElement(BigInteger point3d) {
    byte[] elemAsBytes;
    elemAsBytes = BigIntegers.asUnsignedByteArray(FIELD_SIZE, point3d);
    return elemAsBytes;
  }
}
