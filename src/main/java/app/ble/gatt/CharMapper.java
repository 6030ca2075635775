/*
 * Factory that builds the mapper for a protocol type byte, plus the abstract methods that process
 * a slice of a byte array in place.
 */
package app.ble.gatt;

public abstract class CharMapper {

  public static final byte PROTO_ONE = 1;
  public static final byte PROTO_TWO = 2;

  public static final CharMapper forType(byte type) throws CodecException {
    CharMapper result = null;
    switch (type) {
      case PROTO_ONE:
        result = new ByteSource();
        break;
      case PROTO_TWO:
        result = new SecureRandomSource();
        break;
      default:
        // Any other type throws here, so the null initial result is never returned.
        CodecException.fail(CodecException.REASON_3);
    }
    return result;
  }

  public abstract void process(byte[] buf, short offset, short length);

  public abstract void processChecked(byte[] buf, short offset, short length) throws CodecException;
}
