/*
 * Second error type with a short id, raised through fail, which declares it in its throws clause.
 */
package app.ble.gatt;

public class CodecException2 extends ErrorBase {

  public static final short CODE = 1;

  public static void fail(short id) throws CodecException2 {
    throw new CodecException2(id);
  }

  public CodecException2(short id) {
    super(id);
  }
}
