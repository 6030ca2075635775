/*
 * Declares sequential reads of bytes and shorts, a remaining-data check and skipping.
 */
package app.ble.gatt;

public interface AudioBlock {

  byte nextByte();

  short nextShort();

  boolean hasMore();

  void skip();
}
