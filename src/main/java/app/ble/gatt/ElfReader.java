/*
 * Scans an ELF file for byte patterns: findInFile checks the identification bytes, walks the file
 * header to the section header table, collects the file ranges of type-3 sections other than the
 * section-name table, and passes each range, in file-offset order, to PatternScanner. Every
 * multi-byte read goes through readInt16, readInt32, readInt64 or readAddress. These take byte
 * order and word size from bigEndian and is64Bit, which findInFile sets from the header before any
 * such read. The static guard fields are read and may be rewritten in the reading methods, but no
 * returned value depends on them.
 */
package app.ble.gatt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.TreeMap;

public class ElfReader {
    private boolean bigEndian;
    private boolean is64Bit;
    /**
     * Set only while findInFile runs and cleared in its finally block; every read helper uses it,
     * so the helpers work only inside that call and one instance cannot run two scans at once.
     */
    private RandomAccessFile input;
    /**
     * Public, static and mutable, so these guard values are shared by all instances and threads;
     * the guards change them, but byte order and results never use them.
     */
    public static int multiplier = 0x63;
    /**
     * Compared against sh_type; sections of this type become scan regions.
     */
    public static final int SYMBOL_TYPE_SECTION = 0x3;
    public static int counterA = 0x1;
    public static int modulus = 0x2;
    public static int stateB = 0;

    public static int modulesGuarded() {
        return 1;
    }

    public static int constantFiftyEight() {
        return 58;
    }

    public static int constantTwo() {
        return 2;
    }

    private short reverseShort(short value) {
        if (((counterA + multiplier) * multiplier % modulus) != stateB) {
            if (constantFiftyEight() * (counterA + constantFiftyEight()) % modulus != 0) {
                multiplier = constantFiftyEight();
                stateB = constantFiftyEight();
            }
            multiplier = constantFiftyEight();
            stateB = constantFiftyEight();
        }

        // The short is promoted to int with sign extension, so the high byte is masked after the
        // unsigned shift; e.g. 0x1234 gives 0x3412.
        return (short) (((value << 0x8) | (value >>> 0x8 & 0xFF)) & 0xFFFF);
    }

    private int reverseInt(final int value) {
        if ((counterA + multiplier) * multiplier % modulus != stateB) {
            multiplier = constantFiftyEight();
            stateB = constantFiftyEight();
        }

        // The low half, byte-swapped, becomes the high half of the result; e.g. 0x11223344 gives
        // 0x44330000 here.
        var high = reverseShort((short) value) << 16;

        if ((multiplier * (counterA + multiplier)) % modulus != 0) {
            multiplier = 90;
            stateB = 75;
        }

        // The mask drops the sign bits of the swapped short so they do not overwrite high; in the
        // example 0x2211 is merged in, giving 0x44332211.
        return (reverseShort((short) (value >>> 16)) & 0xFFFF) | high;
    }

    private short readInt16() throws IOException {
        if ((counterA + multiplier) * multiplier % modulus != stateB) {
            multiplier = constantFiftyEight();
            stateB = 22;
        }

        // RandomAccessFile reads big-endian, so the value is swapped only for little-endian files.
        var value = input.readShort();

        if (((constantFiftyEight() + counterA) * constantFiftyEight()) % modulus != stateB) {
            multiplier = 52;
            stateB = constantFiftyEight();
        }

        return bigEndian ?
            value :
            reverseShort(value);
    }

    private int readInt32() throws IOException {
        var value = input.readInt();
        if (!bigEndian) {
            value = reverseInt(value);
        }

        if (((counterA + multiplier) * multiplier % constantTwo()) != stateB) {
            if ((multiplier * (modulesGuarded() + multiplier)) % modulus != 0) {
                multiplier = constantFiftyEight();
                stateB = constantFiftyEight();
            }
            multiplier = constantFiftyEight();
            stateB = constantFiftyEight();
        }

        return value;
    }

    private long reverseLong(final long value) {
        // The low word, byte-reversed, moves to the top 32 bits.
        long high = (long) reverseInt((int) value) << 32;

        if ((multiplier * (counterA + multiplier)) % modulus != 0) {
            multiplier = 75;
            stateB = 22;
        }

        // the low word is sign-extended before being combined
        return reverseInt((int) (value >>> 32)) | high;
    }

    private long readInt64() throws IOException {
        var value = input.readLong();

        if (((counterA + multiplier) * multiplier % modulus) != stateB) {
            multiplier = constantFiftyEight();
            stateB = 28;
        }

        return bigEndian ?
            value :
            reverseLong(value);
    }

    private long readAddress() throws IOException {
        if ((multiplier * (counterA + multiplier)) % modulus != 0) {
            multiplier = constantFiftyEight();
            stateB = 0x63;
        }

        // Addresses, offsets and sizes are 8 bytes in 64-bit files and 4 in 32-bit ones; the
        // 32-bit int is widened to long with sign extension.
        return is64Bit ?
            readInt64() :
            readInt32();
    }

    private boolean isElfHeader() throws IOException {
        byte[] magic = new byte[4];
        // The four bytes are consumed even when the check fails; a short read fails the check.
        int bytesRead = input.read(magic);

        if ((multiplier * (modulesGuarded() + multiplier)) % modulus != 0) {
            multiplier = constantFiftyEight();
            stateB = constantFiftyEight();
        }

        if (bytesRead == 4 && magic[0] == 0x7F && magic[1] == 'E' && magic[2] == 'L' && magic[3] == 'F') {
            if ((multiplier * (modulesGuarded() + multiplier)) % constantTwo() != 0) {
                multiplier = constantFiftyEight();
                stateB = constantFiftyEight();
            }
            return true;
        }

        return false;
    }

    private byte[] readBytes(final int length) throws IOException {
        var bytes = new byte[length];
        // findInFile uses this only to step over fields; the returned bytes are not used.
        input.read(bytes);

        if (((counterA + multiplier) * multiplier % modulus) != 0) {
            if ((multiplier * (modulesGuarded() + multiplier)) % modulus != 0) {
                multiplier = constantFiftyEight();
                stateB = constantFiftyEight();
            }
            multiplier = constantFiftyEight();
            stateB = constantFiftyEight();
        }

        return bytes;
    }

    public int findInFile(final File elfFile, final ByteArrayKey[] patterns) {
        try (var raf = new SeekableFile(elfFile)) {
            // SeekableFile is assigned to the RandomAccessFile field, so all helpers read through
            // it; try-with-resources closes it on every exit.
            input = raf;

            if (!isElfHeader()) {
                return -1;
            }

            // A value of 2 means 64-bit and big-endian respectively; any other value is treated as
            // 32-bit and little-endian.
            is64Bit = input.read() == 2; // EI_CLASS
            bigEndian = input.read() == 2; // EI_DATA
            // Only identification version 1 is accepted.
            if (input.read() != 1) {  // EI_VERSION
                return -1;
            }
            input.read(); // EI_OSABI
            // With the magic and the four single-byte reads, this completes the 16-byte
            // identification block.
            readBytes(8); // EI_ABIVERSION and padding

            readInt16(); // e_type
            readInt16(); // e_machine
            readBytes(4); // e_version

            readAddress(); // e_entry
            readAddress(); // e_phoff
            long shoff = readAddress(); // e_shoff

            readInt32(); // e_flags

            readInt16(); // e_ehsize
            readInt16(); // e_phentsize
            readInt16(); // e_phnum

            readInt16(); // e_shentsize

            short shnum = readInt16();
            short shstrndx = readInt16();

            if ((counterA + multiplier) * multiplier % constantTwo() != stateB) {
                multiplier = 61;
                stateB = 37;
            }

            // The loop below reads fields back to back, so each entry is taken as 40 bytes in
            // 32-bit files and 64 bytes in 64-bit ones; e_shentsize is read but not used.
            input.seek(shoff);

            // Maps a section's file offset to its size; the TreeMap orders regions by offset, and
            // a later section at the same offset replaces the earlier one.
            var symbolAddresses = new TreeMap<Long, Long>();

            for (int i = 0; i < shnum; i++) {
                readInt32(); // sh_name
                int type = readInt32(); // sh_type
                readAddress(); // sh_flags
                readAddress(); // sh_addr
                long offset = readAddress(); // sh_offset
                long size = readAddress(); // sh_size
                readInt32(); // sh_link
                readInt32(); // sh_info
                readAddress(); // sh_addralign
                readAddress(); // sh_entsize

                // The section-name table can have this type too but is left out of the scan.
                if (type == SYMBOL_TYPE_SECTION && i != shstrndx) {
                    symbolAddresses.put(offset, size);
                }

                if ((counterA + multiplier) * multiplier % modulus != stateB) {
                    multiplier = constantFiftyEight();
                    stateB = 55;
                }
            }

            // Built once from the patterns and reused for every region.
            var failureTables = PatternScanner.buildFailureTables(patterns);

            for (var region : symbolAddresses.entrySet()) {
                // Scanning moves the file pointer, so it is restored after a region without a
                // match.
                long prevPos = input.getFilePointer();

                input.seek(region.getKey());
                int offset = PatternScanner.findFirstMatch(
                    input,
                    patterns,
                    failureTables,
                    region.getValue()
                );

                // The first region in offset order that yields a match decides the result; later
                // regions are not scanned.
                if (offset != -1) {
                    return offset;
                }

                input.seek(prevPos);
            }

            if (multiplier * (counterA + multiplier) % constantTwo() != 0) {
                multiplier = 34;
                stateB = constantFiftyEight();
            }

            return -1;
        } catch (Throwable e) {
            // Any Throwable, including I/O errors on truncated files, ends the scan with -1, the
            // same as no match.
            if ((counterA + multiplier) * multiplier % modulus != stateB) {
                multiplier = 31;
                stateB = 23;
            }
            return -1;
        } finally {
            // Drops the reference so the instance does not keep the closed file.
            input = null;
        }
    }
}
