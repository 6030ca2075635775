/*
 * Turns messages and byte arrays into Packet objects sized for a negotiated MTU, and parses
 * received bytes back into a Packet. setPayloadSize derives two limits that the other methods
 * check against: the per-packet payload (MTU minus the header) and the chunk limit (payload minus
 * one flag byte). fragment emits one SOLE packet with the message flag prepended. split cuts raw
 * data into FIRST, MIDDLE and LAST packets that count down the pieces still to come. parse splits
 * a packet's first byte from its body.
 */
package app.ble.gatt;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PacketFragmenter {
    private static final Logger LOG = LoggerFactory.getLogger(PacketFragmenter.class);
    public static final int HEADER_SIZE = 3;
    public static final int MIN_MTU = 23;
    public static final int MAX_MTU = 517;
    public static final int FIRST_FLAG = 1;
    private int payloadSize;
    /**
     * Largest data piece per packet, one less than payloadSize so a flag byte still fits.
     */
    private int chunkLimit;

    public PacketFragmenter() {
        setPayloadSize(MIN_MTU);
    }

    /**
     * Cuts source into consecutive pieces of size bytes, with the last possibly shorter, and an
     * empty source gives an empty list. A read shorter than requested aborts with
     * IllegalStateException.
     */
    private List<byte[]> splitBytes(byte[] source, int size) {
        List<byte[]> chunks = new ArrayList<>();
        ByteArrayInputStream in = new ByteArrayInputStream(source);
        while (in.available() > 0) {
            int chunkLength = Math.min(size, in.available());
            byte[] chunk = new byte[chunkLength];
            int chunkRead = in.read(chunk, 0, chunkLength);
            if (chunkRead != chunkLength) {
                throw new IllegalStateException(StringDecoder.decodeThreeKeys("",
                        (char) (DecoderKeyPrimary.value() ^ 0x13f10feb),
                        (char) (DecoderKeySecondary.value() ^ 0x26bf278c),
                        (char) (DecoderKeyTertiary.value() ^ 0x6e682fe4)));
            }
            chunks.add(chunk);
        }
        return chunks;
    }

    /**
     * Returns a new array one element longer, with b at index 0 and arr shifted right by one; a
     * null arr yields an array holding just b.
     */
    private static byte[] prependByte(byte[] arr, byte b) {
        if (arr == null) {
            return new byte[]{b};
        }
        int l = arr.length;
        byte[] newArray = new byte[l + 1];
        for (int i = 0, j = 1; i < l; i++, j++) {
            newArray[j] = arr[i];
        }
        newArray[0] = b;
        return newArray;
    }

    /**
     * Data must hold at least one byte because data[0] is read unconditionally. That first byte
     * supplies the packet type and, through the 0x1F mask, its low five bits, and the remaining
     * bytes are copied as the body.
     */
    public Packet parse(byte[] data) {
        if (data.length > payloadSize) {
            throw new IllegalArgumentException(GeneratedOutlineSupport.outline1(StringDecoder.decodeTwoKeys("",
                    (char) (DecoderKeyTertiary.value() ^ 0x6e682f4d),
                    (char) (DecoderKeyQuaternary.value() ^ 0x4199d28d)))
                    .append(payloadSize)
                    .append(StringDecoder.decodeTwoKeys("",
                    (char) (DecoderKeySecondary.value() ^ 0x26bf27b0),
                    (char) (DecoderKeySecondary.value() ^ 0x26bf2761)))
                    .append(data.length)
                    .toString());
        }
        return new Packet(Packet.PacketType.fromByte(data[0]), (byte)(data[0] & 0x1F), data.length > 1 ? Arrays.copyOfRange(data, 1, data.length) : new byte[0]);
    }

    public List<Packet> fragment(Message message) {
        // Null data skips the size check and produces a packet whose body is only the flag byte.
        if (message.getData() != null && message.getData().length > chunkLimit) {
            throw new IllegalArgumentException(GeneratedOutlineSupport.outline1(StringDecoder.decodeThreeKeys("",
                    (char) (DecoderKeyPrimary.value() ^ 0x13f10fa3),
                    (char) (DecoderKeySecondary.value() ^ 0x26bf27fc),
                    (char) (DecoderKeyPrimary.value() ^ 0x13f10fc8)))
                    .append(chunkLimit)
                    .append(StringDecoder.decodeTwoKeys("",
                    (char) (DecoderKeyPrimary.value() ^ 0x13f10f85),
                    (char) (DecoderKeyQuaternary.value() ^ 0x4199d286)))
                    .append(message.getData().length)
                    .toString());
        }
        // Prepending the flag makes the body at most chunkLimit + 1 bytes, which equals
        // payloadSize.
        return Collections.singletonList(new Packet(Packet.PacketType.SOLE, FIRST_FLAG, prependByte(message.getData(), message.getFlag())));
    }

    public void setPayloadSize(int payloadSize) {
        if (payloadSize < MIN_MTU || payloadSize > MAX_MTU) {
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys("",
                    (char) (DecoderKeyTertiary.value() ^ 0x6e682f89),
                    (char) (DecoderKeyPrimary.value() ^ 0x13f10fce)) + payloadSize);
        }
        // With MTU 23 this gives payloadSize 20 and chunkLimit 19; with MTU 517 it gives 514 and
        // 513.
        this.payloadSize = payloadSize - HEADER_SIZE;
        this.chunkLimit = this.payloadSize - FIRST_FLAG;
    }

    public int getPayloadSize() {
        return payloadSize;
    }

    /**
     * Example with chunkLimit 19 and 45 bytes: pieces of 19, 19 and 7 become FIRST with 2, MIDDLE
     * with 1 and LAST with 0, so each packet carries how many packets follow it.
     */
    public List<Packet> split(byte[] data) {
        List<Packet> fragments = new ArrayList<>();
        List<byte[]> bins = splitBytes(data, chunkLimit);
        int bins_size = bins.size();
        // A single piece reuses the caller's array rather than the copy. Empty data yields no
        // pieces, skips the loop and returns an empty list.
        if (bins_size == 1) {
            fragments.add(new Packet(Packet.PacketType.SINGLE, 0, data));
        } else {
            for (int i = 0; i < bins_size; i++) {
                Packet fragment;
                if (i == 0) {
                    fragment = new Packet(Packet.PacketType.FIRST, bins_size - 1, bins.get(i));
                } else if (i != bins_size - 1) {
                    fragment = new Packet(Packet.PacketType.MIDDLE, bins_size - i - 1, bins.get(i));
                } else {
                    fragment = new Packet(Packet.PacketType.LAST, 0, bins.get(i));
                }
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}
