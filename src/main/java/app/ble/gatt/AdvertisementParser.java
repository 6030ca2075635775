/*
 * Decodes BLE advertisement payloads into a ParsedAdvertisement by walking type-length-value
 * records from TlvReader. Records of type 7, 8 or 9, and 10 set the service UUID, the name and the
 * TX power. Type -1 records are resolved by readRecord against the records table, which the
 * constructor builds from keyed byte arrays. Each field keeps the value of the last matching
 * record, and any exception ends the walk with what was read so far.
 */
package app.ble.gatt;

import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdvertisementParser {

    private static final byte TYPE_NONE = -1;
    private static final byte TYPE_UUID128 = 7;
    private static final byte TYPE_SHORT_NAME = 8;
    private static final byte TYPE_FULL_NAME = 9;
    private static final byte TYPE_TX_POWER = 10;
    public static final byte TYPE_SERVICE_DATA = -75;

    private static final byte TYPE_EXTRA_A = -65;
    private static final byte TYPE_EXTRA_B = -50;
    private static final byte TYPE_EXTRA_C = -40;

    /**
     * Fallback returned by parseUuid and parse when no 16-byte UUID record is read.
     */
    public static final UUID DEFAULT_UUID = UUID.fromString(StringDecoder.decode("",
            (char) (DecodeMask.value() ^ 0x4199d25d),
            (char) (DecodeMask.value() ^ 0x4199d28d)));

    private static final Logger LOG = LoggerFactory.getLogger(AdvertisementParser.class);
    /**
     * Shared default, used as the template for keys with no entry in records and as the result for
     * unreadable type -1 payloads.
     */
    public static final AdvertisementData EMPTY_DATA = new AdvertisementData(TYPE_NONE, TYPE_EXTRA_C, TYPE_EXTRA_A, TYPE_EXTRA_B, TYPE_SERVICE_DATA, false, false, false, new byte[0], null, Collections.emptySet());

    /**
     * Templates keyed by the byte-swapped two-byte prefix of a payload; key 302 is preset to
     * EMPTY_DATA before the input entries are added.
     */
    public final SparseArray<AdvertisementData> records = new SparseArray<>();

    public AdvertisementParser(SparseArray<byte[]> apduResponses) {
        this.records.append(302, EMPTY_DATA);

        for(int i = 0; i < apduResponses.size(); ++i) {
            int key = apduResponses.keyAt(i);
            byte[] bytes = apduResponses.valueAt(i);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // The first two bytes are read big-endian and then swapped, so bytes 0x2E 0x01 give
            // 0x012E = 302; fromBuffer then continues from the third byte.
            Short val = Short.reverseBytes(buffer.getShort());
            AdvertisementData data = AdvertisementData.fromBuffer(buffer, val, EMPTY_DATA);
            this.records.append(key, data);
        }
    }

    /**
     * Returns the UUID from the last type-7 record with exactly 16 data bytes, otherwise
     * DEFAULT_UUID; type-7 records of other lengths are ignored, and an exception stops the scan
     * but keeps any UUID already found.
     */
    public static UUID parseUuid(byte[] data) {

        UUID serviceUuid = DEFAULT_UUID;
        try{

            TlvReader reader = new TlvReader(data);

            AdvertisementRecord next;
            while ((next = reader.readObject()) != null){

                if((next.getType() == TYPE_UUID128) && next.getData().length == 16) {
                    UUID uuid = readUuid(next.getData());
                    serviceUuid = uuid;
                }
            }

        }catch (Exception e){
            // Malformed data: keep what was parsed so far
        }

        return serviceUuid;

    }


    /**
     * Uses the platform default charset.
     */
    public static String toText(byte[] data) {
        return new String(data);
    }

    /**
     * Reads two little-endian longs, low half first, so the bytes come out reversed: bytes 00
     * through 0F give 0f0e0d0c-0b0a-0908-0706-050403020100; fewer than 16 bytes would throw, which
     * is why callers check the length.
     */
    private static UUID readUuid(byte[] data) {
        ByteBuffer uuidStream = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        long low = uuidStream.getLong();
        long high = uuidStream.getLong();
        UUID uuid = new UUID(high, low);
        return uuid;
    }


    /**
     * Looks up the template by the byte-swapped two-byte key and falls back to EMPTY_DATA for
     * unknown keys; a payload under two bytes, or any RuntimeException from fromBuffer, also
     * yields EMPTY_DATA.
     */
    public AdvertisementData readRecord(byte[] data) {

        try{
            ByteBuffer tmp = ByteBuffer.wrap(data);
            Short dictKey = Short.reverseBytes(tmp.getShort());
            return AdvertisementData.fromBuffer(tmp, dictKey, this.records.get(dictKey, EMPTY_DATA));
        }catch (RuntimeException e){
            return EMPTY_DATA;
        }
    }


    /**
     * Starts from DEFAULT_UUID, a null TX power, an empty name and EMPTY_DATA, so any field with
     * no matching record keeps its default.
     */
    public ParsedAdvertisement parse(byte[] data) {

        UUID serviceUuid = DEFAULT_UUID;
        Integer txPower = null;
        String name = "";
        AdvertisementData aData = EMPTY_DATA;

        try{
            TlvReader reader = new TlvReader(data);

            AdvertisementRecord next;
            while ((next = reader.readObject()) != null){

                if (next.getType() != TYPE_NONE) {
                    switch (next.getType()) {
                        case TYPE_UUID128:
                            if(next.getData().length == 16) {
                                UUID uuid = readUuid(next.getData());
                                serviceUuid = uuid;
                            }
                            break;
                        case TYPE_SHORT_NAME:
                        case TYPE_FULL_NAME:
                            name = toText(next.getData());
                            break;
                        case TYPE_TX_POWER:
                            // Taken as the signed first byte, so 0xF4 gives -12; an empty payload
                            // throws and ends the walk.
                            txPower = (int)next.getData()[0];
                            break;
                    }
                }else{
                    // A later type -1 record replaces the result of an earlier one.
                    aData = readRecord(next.getData());
                }
            }

        }catch (Exception e){
            // Malformed data: keep what was parsed so far
        }

        ParsedAdvertisement parsedAdvertisement = new ParsedAdvertisement(serviceUuid, aData, name, txPower);
        return parsedAdvertisement;

    }
}
