/*
 * Turns one text line into an immutable record by splitting it into tokens and converting each by
 * its position. The numeric fields go through Long.decode after a decoded prefix is put in front;
 * inode is parsed as plain decimal.
 */
package app.ble.gatt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents one parsed line of a memory map listing:
 * address range, permissions, offset, device, inode and path.
 */

public class MemoryMapEntry {
    public final long startAddress;
    public final long endAddress;
    public final boolean readable;
    public final boolean writable;
    public final boolean executable;
    public final boolean shared;
    public final long fileOffset;
    public final String device;
    public final long inode;
    public final String path;

    public MemoryMapEntry(String info) {
        // The list is copied into an ArrayList so that removeAll is supported; a fixed-size
        // Arrays.asList view would throw on it.
        List<String> tokens = new ArrayList<>(Arrays.asList(info.split(StringDecoder.decode("", (char) (CharKey4199.key() ^ 0x4199d2ab), (char) (CharKey4199.key() ^ 0x4199d28e)))));
        // drop empty tokens left between consecutive separators
        tokens.removeAll(Collections.singleton(""));
        // The first token holds both ends of the range, so at least two parts must result or
        // addresses[1] throws.
        String[] addresses = tokens.get(0).split(StringDecoder.decode(")", (char) (CharKey6E68.key() ^ 0x6e682f64), (char) (CharKey4199.key() ^ 0x4199d287)));

        startAddress = Long.decode(StringDecoder.decodeWithKey("", (char) (CharKey26BF.key() ^ 0x26bf27f3), (char) (CharKey6E68.key() ^ 0x6e682f8c), (char) (CharKey26BF.key() ^ 0x26bf2763)) + addresses[0]);
        endAddress = Long.decode(StringDecoder.decode("", (char) (CharKey6E68.key() ^ 0x6e682f34), (char) (CharKey6E68.key() ^ 0x6e682fe0)) + addresses[1]);

        String perms = tokens.get(1);
        readable = perms.charAt(0) == 'r';
        writable = perms.charAt(1) == 'w';
        executable = perms.charAt(2) == 'x';
        // Any character other than 'p' at this position counts as shared. The permission token
        // needs at least four characters.
        shared = perms.charAt(3) != 'p';

        fileOffset = Long.decode(StringDecoder.decodeWithKey("", (char) (CharKey26BF.key() ^ 0x26bf27e0), (char) (CharKey6E68.key() ^ 0x6e682f6b), (char) (CharKey6E68.key() ^ 0x6e682fe2)) + tokens.get(2));
        device = tokens.get(3);
        // Tokens 0 to 4 are required; fewer makes get throw IndexOutOfBoundsException.
        inode = Long.parseLong(tokens.get(4));
        // A line with only five tokens yields an empty path rather than null.
        StringBuilder pathBuilder = new StringBuilder(tokens.size() > 5 ? tokens.get(5) : "");

        // A path containing the separator was split apart above, so tokens from index 6 onward are
        // joined back to token 5 with a decoded separator.
        if (tokens.size() > 6) {
            for (int i = 6; i < tokens.size(); i++) {
                pathBuilder.append(StringDecoder.decode("", (char) (CharKey26BF.key() ^ 0x26bf2738), (char) (CharKey13F1.key() ^ 0x13f10fc8))).append(tokens.get(i));
            }
        }

        path = pathBuilder.toString();
    }
}
