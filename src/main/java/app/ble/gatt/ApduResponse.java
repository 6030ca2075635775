/*
 * Holds a response as a status byte plus an optional payload, built from explicit values, from a
 * raw frame whose first byte is the status, or from a status word through fromStatusWord. Equality
 * and hashing use the status and the payload contents, so separately built responses with equal
 * bytes compare equal.
 */
package app.ble.gatt;

import java.util.Arrays;

public class ApduResponse {
    public static final byte STATUS_6 = 6;
    public static final byte STATUS_2 = 2;
    public static final byte STATUS_4 = 4;
    public static final byte STATUS_UNKNOWN = -1;
    public static final byte STATUS_5 = 5;
    public static final byte STATUS_1 = 1;
    public static final byte STATUS_3 = 3;
    public static final byte STATUS_7 = 7;
    private final byte status;
    /**
     * Not final so setPayload can replace it; null when the status-only constructor is used.
     */
    private byte[] payload;

    public ApduResponse(byte status) {
        this.status = status;
        payload = null;
    }

    public ApduResponse(byte status, byte[] payload) {
        this.status = status;
        this.payload = payload;
    }

    /**
     * Splits a raw frame: {5, 0x0A, 0x0B} gives status 5 and payload {0x0A, 0x0B}; null or empty
     * data gives STATUS_UNKNOWN and an empty, non-null payload.
     */
    public ApduResponse(byte[] data) {
        status = extractStatus(data);
        payload = extractPayload(data);
    }

    public static ApduResponse fromStatusWord(int statusWord) {
        // 36864 == 0x9000, the success status word
        if (statusWord == 36864) {
            return new ApduResponse(STATUS_1);
        } else {
            // Every status word other than 0x9000 collapses to STATUS_2, so the exact word is lost
            // here.
            return new ApduResponse(STATUS_2);
        }
    }

    private byte[] extractPayload(byte[] data) {
        byte[] payload = new byte[0];
        if (data != null && data.length > 1) {
            payload = new byte[data.length - 1];
            int outIndex = 0;

            for(int inIndex = 1; inIndex < data.length; ++inIndex) {
                payload[outIndex++] = data[inIndex];
            }
        }

        return payload;
    }

    private byte extractStatus(byte[] data) {
        return data != null && data.length > 0 ? (byte)data[0] : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ApduResponse.class == o.getClass()) {
            ApduResponse kwtResponse = (ApduResponse)o;
            if (status != kwtResponse.status) {
                return false;
            } else {
                return Arrays.equals(payload, kwtResponse.payload);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = status;
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }

    public byte getStatus() {
        return status;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }

    public boolean isSuccess() {
        // True only for statuses 4, 5 and 6; STATUS_1, STATUS_UNKNOWN and the rest report false.
        return status <= 6 && status >= 4;
    }
}
