/*
 * Holds one TLV record, its one-byte type and its data bytes, with the array passed through
 * ArrayUtils.copy both when stored and when returned.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;

public class AdvertisementRecord{

    private final byte type;
    private final byte[] data;

    public AdvertisementRecord(byte type, byte[] data) {
        this.type = type;
        this.data = ArrayUtils.copy(data);
    }
    public byte getType() {
        return type;
    }

    public byte[] getData() {
        return ArrayUtils.copy(data);
    }
}
