/*
 * Exposes the fields and total length of a command header.
 */
package app.ble.gatt;

public interface CommandHeader {

    int getLength();

    byte[] getData();

    byte getCla();

    byte getIns();

    byte getP1();

    byte getP2();

    short getLe();
}
