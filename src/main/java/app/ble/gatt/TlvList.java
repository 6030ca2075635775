/*
 * Holds an ordered list of tag-value objects limited to five single-byte tags and converts it to
 * and from bytes. parse reads top-level objects from a byte stream and keeps those whose tag is in
 * ElementTag. encodeAll writes every item back in order, and encodeWithoutMac does the same but
 * leaves out MAC items. Items can also be added and looked up by tag.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.domain.SeosInputStream;
import com.assaabloy.seos.access.domain.SeosObject;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;
import com.assaabloy.seos.access.internal.util.HexUtils;
import com.assaabloy.seos.access.util.SeosException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TlvList {
    private final List<TlvObject> items = new ArrayList<>();

    /**
     * These are the only tags a parsed list keeps; addElement drops any other tag.
     */
    public enum ElementTag {
        CRYPTOGRAM((byte) 0x85),
        LENGTH_EXPECTED((byte) 0x97),
        MAC((byte) 0x8E),
        STATUS_WORD((byte) 0x99),
        ALGORITHM_INFO((byte) 0xCD);

        private final byte tag;

        ElementTag(byte tag) {
            this.tag = tag;
        }

        /**
         * Searches the five constants in order. An unknown byte throws
         * EnumConstantNotPresentException with the tag in hex, which addElement catches to skip
         * the object.
         */
        public static ElementTag fromTag(byte tag) {
            for (ElementTag elementTag : ElementTag.values()) {
                if (elementTag.getValue() == tag) {
                    return elementTag;
                }
            }

            throw new EnumConstantNotPresentException(ElementTag.class, HexUtils.toHex(tag));
        }

        public byte getValue() {
            return tag;
        }
    }

    public TlvList(List<TlvObject> items) {
        this.items.addAll(items);
    }

    public TlvList(TlvObject... items) {
        this(Arrays.asList(items));
    }

    public static TlvList parse(byte[] data) {
        return new TlvList(parseObjects(data));
    }

    private static void addElement(List<TlvObject> objects, SeosObject object) {
        try {
            // The cast keeps only the tag's low 8 bits, so 7F49 is looked up as 49 and skipped. A
            // longer tag whose last byte is listed, such as 7F85, would match that constant.
            ElementTag elementTag = ElementTag.fromTag((byte) object.seosTag().tag());
            objects.add(new TlvObject(elementTag, object.seosData()));
        } catch (EnumConstantNotPresentException ignored) {
            // unknown tags are skipped
        }
    }

    /**
     * Reads until readObject returns null, and rethrows an IOException as SeosException with the
     * input in hex. Empty input, or input with only unknown tags, gives an empty list.
     */
    private static List<TlvObject> parseObjects(byte[] data) {
        final List<TlvObject> objects = new ArrayList<>();
        SeosInputStream sis = new SeosInputStream(data);
        try {
            SeosObject so = sis.readObject();
            while (so != null) {
                addElement(objects, so);
                so = sis.readObject();
            }
        } catch (IOException e) {
            throw new SeosException("Failed to read tag list from stream, data: " + HexUtils.toHex(data), e);
        }

        return objects;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Items are separated by ", " with no trailing separator, as in {a, b}; an empty list
        // prints {}.
        for (Iterator<TlvObject> iterator = items.iterator(); iterator.hasNext(); ) {
            Object next = iterator.next();
            sb.append(next);
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public void add(TlvObject item) {
        items.add(item);
    }

    public byte[] encodeAll() {
        FluentOutputStream payload = new FluentOutputStream();
        for (TlvObject item : items) {
            payload.write(item.toBytes());
        }

        return payload.toByteArray();
    }

    /**
     * Returns the first item with the tag, or null if there is none; later duplicates cannot be
     * reached here.
     */
    public TlvObject find(ElementTag tag) {
        for (TlvObject item : items) {
            if (item.getTag() == tag) {
                return item;
            }
        }

        return null;
    }

    /**
     * Keeps the same order as encodeAll but leaves out every MAC item, wherever it sits in the
     * list.
     */
    public byte[] encodeWithoutMac() {
        FluentOutputStream payload = new FluentOutputStream();
        for (TlvObject item : items) {
            if (item.getTag() != ElementTag.MAC) {
                payload.write(item.toBytes());
            }
        }

        return payload.toByteArray();
    }
}
