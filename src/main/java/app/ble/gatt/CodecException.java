/*
 * Error carrying a short reason id. fail builds and throws one in a single call, and REASON_1 to
 * REASON_5 are the ids defined here.
 */
package app.ble.gatt;

public class CodecException extends ErrorBase {
  public static void fail(short id) {
    throw new CodecException(id);
  }

  public static final short REASON_1 = 0x01;

  public static final short REASON_2 = 0x02;

  public static final short REASON_3 = 0x03;

  public static final short REASON_4 = 0x04;

  public static final short REASON_5 = 0x05;

  public CodecException(short id) {
    super(id);
  }
}
