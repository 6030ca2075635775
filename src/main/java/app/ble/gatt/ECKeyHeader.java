/*
 * Exposes a key's type byte and field size through the cursor reads, which return them unchanged.
 */
package app.ble.gatt;

public abstract class ECKeyHeader implements ByteCursor, ECSizeInfo {

    public byte keyType;

    public short fieldSize;

    @Override
    public byte nextByte() {
        return keyType;
    }

    @Override
    public short nextShort() {
        return fieldSize;
    }
}
