package app.ble.gatt;

/** Transform whose operations are reported as unsupported; the parameters are ignored. */
public class NoOpTransform {

  /** Reports the operation as unsupported. */
  public void apply(
      byte[] key,
      short keyOff,
      short keyLen,
      byte[] buf,
      short bufOff,
      short bufLen,
      short outOff,
      short outLen) {
    ApduException.throwWithReason((short) 27265);
  }

  /** Reports the operation as unsupported. */
  public short applyShort(
      byte[] key,
      short keyOff,
      byte[] buf,
      short bufOff,
      short outOff,
      short outCap,
      short extraOff,
      short extraLen) {
    ApduException.throwWithReason((short) 27265);
    return 0;
  }
}
