/*
 * Expands a symmetric MAC key into session material with a counter-driven series of CMAC calls
 * over the session id. The first 22 derived bytes are split into a header and a key. DerivedKeys
 * copies both arrays in and out, so its holders cannot change each other's data.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.crypto.SymmetricKeyPair;
import com.assaabloy.seos.access.internal.util.ArrayUtils;
import com.assaabloy.seos.access.internal.util.ByteUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;
import com.assaabloy.seos.access.internal.util.HexUtils;

import java.util.Arrays;

public class SessionKeyDeriver {
  private SessionKeyDeriver() {
    // Hide constructor
  }
  
  private static final int SESSION_KEY_LENGTH = 22; // Derived material length: 6 header bytes, 16 key bytes
  private static final byte[] EMPTY_PREFIX = HexUtils.toBytes("");

  public static class DerivedKeys {
    private final byte[] header;
    private final byte[] key;
    
    public DerivedKeys(byte[] header, byte[] key) {
      this.header = ArrayUtils.copy(header);
      this.key = ArrayUtils.copy(key);
    }

    public byte[] getHeader() {
      return ArrayUtils.copy(header);
    }
  
    public byte[] getKey() {
      return ArrayUtils.copy(key);
    }
  }
  
  /**
   * Each round's message is the session id, EMPTY_PREFIX, 0x00B0 as two bytes and the one-byte
   * counter, so every round MACs different input.
   */
  public static DerivedKeys deriveKeys(SymmetricKeyPair keyPair, short sessionId) {
    // Counter-mode CMAC derivation until enough key material is produced
    FluentOutputStream output = new FluentOutputStream();
    // The loop stops once the output reaches 22 bytes; with 16-byte CMAC blocks that takes two
    // rounds and yields 32 bytes, and the bytes past offset 22 are dropped.
    for (byte counter = 1; output.size() < SESSION_KEY_LENGTH; ++counter) {
      byte[] message = new FluentOutputStream()
          .write(ByteUtils.shortToByteArray(sessionId))
          .write(EMPTY_PREFIX)
          .write(ByteUtils.shortToByteArray((short) 0xB0))
          .write(counter)
          .toByteArray();
      byte[] block = keyPair.macKey().cmac(message);
      output.write(block);      
    }
    
    byte[] keyData = output.toByteArray();
    // The header is the 2-byte session id followed by derived bytes 0 to 5, so it is 8 bytes long.
    byte[] adjustedHeader = new FluentOutputStream()
        .write(ByteUtils.shortToByteArray(sessionId))
        .write(Arrays.copyOfRange(keyData, 0, 6))
        .toByteArray();
    // The key is derived bytes 6 to 21, which is 16 bytes and directly follows the part used for
    // the header.
    byte[] adjustedKey = Arrays.copyOfRange(keyData, 6, 22);
    return new DerivedKeys(adjustedHeader, adjustedKey);
  }  
}
