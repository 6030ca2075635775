/*
 * Holds the four random values produced during authentication, two named for the IFD and ICC and
 * two for the terminal and card. The constructor rejects any that is null or empty, then stores a
 * private copy of each. Every getter hands back a fresh copy, so neither the caller's input arrays
 * nor the returned arrays can alter the stored values.
 */
package app.ble.gatt;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.assaabloy.seos.access.util.SeosException;

import java.util.Arrays;

public class AuthNonces {
  private final byte[] randomIfd;
  private final byte[] randomIcc;
  private final byte[] randomTerm;
  private final byte[] randomCard;

  public AuthNonces(byte[] randomIfd, byte[] randomIcc, byte[] randomTerm, byte[] randomCard) {
    requireNonEmpty("randomIfd", randomIfd);
    requireNonEmpty("randomIcc", randomIcc);
    requireNonEmpty("", randomTerm);
    requireNonEmpty("", randomCard);
    this.randomIfd = Arrays.copyOf(randomIfd, randomIfd.length);
    this.randomIcc = Arrays.copyOf(randomIcc, randomIcc.length);
    this.randomTerm = Arrays.copyOf(randomTerm, randomTerm.length);
    this.randomCard = Arrays.copyOf(randomCard, randomCard.length);
  }

  /**
   * Null and zero-length arrays are treated alike; either throws SeosException with a message
   * built from the given name, so validation stops at the first bad argument in constructor order.
   */
  private static void requireNonEmpty(String name, byte[] number) {
    String errorMsg;
    if (number != null) {
      if (number.length != 0) {
        return;
      }
    }
    errorMsg = GeneratedOutlineSupport.outline0(name, " generated during authentication is empty");
    throw new SeosException(errorMsg);
  }

  public byte[] getRandomIcc() {
    byte[] randomIcc;
    randomIcc = this.randomIcc;
    return Arrays.copyOf(randomIcc, randomIcc.length);
  }

  public byte[] getRandomCard() {
    byte[] randomCard;
    randomCard = this.randomCard;
    return Arrays.copyOf(randomCard, randomCard.length);
  }

  public byte[] getRandomTerm() {
    byte[] randomTerm;
    randomTerm = this.randomTerm;
    return Arrays.copyOf(randomTerm, randomTerm.length);
  }

  public byte[] getRandomIfd() {
    byte[] randomIfd;
    randomIfd = this.randomIfd;
    return Arrays.copyOf(randomIfd, randomIfd.length);
  }
}
