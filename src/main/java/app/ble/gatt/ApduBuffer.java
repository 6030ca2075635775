/*
 * Holds a list of packets produced by a PacketFragmenter, from an APDU response or from raw bytes,
 * plus a read position that next advances; loading or clearing replaces the list and resets the
 * position to zero.
 */
package app.ble.gatt;

import java.util.ArrayList;
import java.util.List;

public class ApduBuffer {
    private List<Packet> items = new ArrayList();
    private int position;

    public boolean isExhausted() {
        return this.position == this.items.size();
    }

    public void load(ApduResponse response, PacketFragmenter fragmenter) {
        this.items = fragmenter.fragment(response);
        this.position = 0;
    }

    public void clear() {
        this.items = new ArrayList();
        this.position = 0;
    }

    public boolean hasUnread() {
        // True only before the first read of a non-empty list; after any call to next, or a seek
        // past zero, it is false.
        return this.position == 0 && !this.items.isEmpty();
    }

    public void seek(int index) {
        if (index >= this.items.size()) {
            throw new IllegalArgumentException(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf27b4), (char) (XorShiftRandom.nextInt() ^ 0x26bf2764)));
        }
        this.position = index;
    }

    public Packet next() {
        return this.items.get(this.position++);
    }

    public void loadBytes(byte[] bytes, PacketFragmenter fragmenter) {
        this.items = fragmenter.split(bytes);
        this.position = 0;
    }

    public int getPosition() {
        return this.position;
    }
}
