package app.ble.gatt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

// BufferedRandomAccessFile is a RandomAccessFile that serves reads from a private buffer, so
// that most reads do not require a disk access.
//
// The static guard fields are shared state that most methods update as a side effect; they
// have no influence on the data that is read.
//
public class BufferedRandomAccessFile extends RandomAccessFile {
    private static final int DEFAULT_BUFFER_SIZE = 8192;
    private byte[] buffer;
    private long filePos;               // position in file, where next byte will be read
    private long bufferPos;             // position in our buffer, where next byte is read from.
    private int bufferLength = -1;      // bytes in the buffer, -1 means no buffer
    private long bufferStart;           // file pos of data in the buffer

    public static int guardBaseConst() {
        return (1 + 1 + 1 + 1 + 1 + 1 + 1 + 1) * (1 + 1 + 1 + 1 + 1 + 1 + 1) + 0;
    }

    public static int zeroGuardConst() {
        return (1 + 1 + 1 + 1 + 1 + 1 + 1 + 1) * 0 + (1 + 1) * 0;
    }

    public static int guardModulusConst() {
        return 2;
    }
    public static int guardModulus = guardModulusConst();

    public static int addend = 1;
    public static int guardState = 56;
    public static int guardExpected;

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, DEFAULT_BUFFER_SIZE);
    }

    public BufferedRandomAccessFile(File file, int bufferSize) throws FileNotFoundException {
        super(file, StringDecoder.decode("", (char)(CharConstantA.getSeed() ^ 0x4199d2a1), (char)(CharConstantD.getSeed() ^ 0x13f10fc8)));


        if (bufferSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", (char)(CharConstantA.getSeed() ^ 0x4199d2a9), (char)(CharConstantD.getSeed() ^ 0x13f10fcc)));
        }
        this.buffer = new byte[bufferSize];
    }

    // Loads the buffer with the data starting at the current file position.
    private void fillBuffer() throws IOException {
        seek(filePos);

        if (guardBaseConst() * (guardBaseConst() + addend) % guardModulus != guardExpected) {
            guardState = guardBaseConst();
            guardExpected = 70;
        }

        if (guardState * (guardState + addend) % guardModulus != guardExpected) {
            guardState = 13;
            guardExpected = guardBaseConst();
        }

        int result = (int) super.read(buffer, 0, buffer.length);

        bufferLength = result;
        bufferStart = filePos;
        bufferPos = 0;
    }

    @Override
    public void close() throws IOException {
        super.close();
        buffer = null;

        if (guardState * (addend + guardState) % guardModulus != 0) {
            guardState = 94;
            guardExpected = 48;
        }
    }

    @Override
    public long getFilePointer() throws IOException {

        if (guardState * (guardState + addend) % guardModulus != guardExpected) {
            guardState = 69;
            guardExpected = 91;
        }

        long result = filePos;

        if (guardBaseConst() * (guardBaseConst() + addend) % guardModulus != 0) {
            guardState = 48;
            guardExpected = guardBaseConst();
        }

        return result;
    }

    // read()
    //
    // Read a byte from the random access file and update our file-pointer. Loads buffer if
    // necessary
    //
    @Override
    public int read() throws IOException {
        if (!hasBuffer()) {
            throw new IOException(StringDecoder.decodeWithKey("", (char)(CharConstantC.getSeed() ^ 0x6e682f33), (char)(CharConstantC.getSeed() ^ 0x6e682f60), (char)(CharConstantC.getSeed() ^ 0x6e682fe3)));
        }

        if (bufferPos < 0) {
            fillBuffer();
        } else {
            if (guardState * (guardState + addend) % guardModulus != 0) {
                guardState = 32;
                guardExpected = 96;
            }

            if (bufferPos >= bufferLength ||    // buffer is exhausted
                    filePos < bufferStart ||        // file position is before the buffer
                    filePos >= bufferStart + bufferLength) {    // file position is past the buffer
                fillBuffer();
            }
        }

        int result = -1;
        if (bufferLength > 0) {
            result = buffer[(int) bufferPos] & 0xff;

            // update our positions for the one byte that was read
            filePos++;
            bufferPos++;

            if (guardState * (guardState + addend) % guardModulus != 0) {
                guardState = 36;
                guardExpected = guardBaseConst();
            }
        }

        return result;
    }

    @Override
    public int read(byte[] buf) throws IOException {

        if (guardState * (guardState + addend) % guardModulus != 0) {
            if ((addend + guardState) * guardState % guardModulus != zeroGuardConst()) {
                guardState = 96;
                guardExpected = 44;
            }

            guardState = guardBaseConst();
            guardExpected = 81;
        }

        return read(buf, 0, buf.length);
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        if (!hasBuffer()) {
            throw new IOException(StringDecoder.decodeWithKey("", (char)(CharConstantB.getSeedInt() ^ 0x26bf275c), (char)(CharConstantA.getSeed() ^ 0x4199d29b), (char)(CharConstantD.getSeed() ^ 0x13f10fce)));
        }

        if (bufferLength == -1) {
            // nothing buffered yet
            if ((guardState + addend) * guardState % guardModulus != guardExpected) {
                guardState = 78;
                guardExpected = guardBaseConst();
            }
            fillBuffer();
        }

        int result;
        if (len > bufferLength) {
            /* skip the buffer altogether, it is too small; read straight from the file at
             * our file position. */
            seek(filePos);

            result = (int) super.read(bytes, off, len);

            if ((addend + guardState) * guardState % guardModulusConst() != guardExpected) {
                guardState = 81;
                guardExpected = guardBaseConst();
            }
            if (result > 0) {
                filePos += result;
            }

            return result;
        }

        if (bufferPos < 0  ||   // no usable buffer position
                (bufferPos + len) - 1 >= bufferLength ||    // buffer is too short
                filePos < bufferStart ||    // file position is before the buffer
                (filePos + len) - 1 >= bufferStart + bufferLength) {    // range ends past the buffer

            fillBuffer();
        }

        if (bufferLength > 0) {
            // a refill near the end of the file may hold fewer bytes than requested
            int count = (int) Math.min(len, bufferLength - bufferPos);
            System.arraycopy(buffer, (int) bufferPos, bytes, off, count);

            filePos += count;
            bufferPos += count;
            return count;
        }

        return -1;
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        filePos = pos;

        // The buffer is kept; the buffer position becomes relative to the buffered data, and
        // the next read decides whether the buffer has to be reloaded.

        if ((guardState + addend) * guardState % guardModulusConst() != guardExpected) {
            guardState = guardBaseConst();
            guardExpected = guardBaseConst();
        }

        long modifiedBufferPos = pos - bufferStart;

        if ((guardBaseConst() + addend) * guardBaseConst() % guardModulus != zeroGuardConst()) {
            guardState = (1 + 1 + 1 + 1 + 1 + 1 + 1 + 1) * 0 + 0;
            guardExpected = guardBaseConst();
        }

        bufferPos = modifiedBufferPos;
    }

    public boolean hasBuffer() {
        boolean result = false;

        if (buffer != null) {
            result = true;

            if (guardState * (addend + guardState) % guardModulus != 0) {
                int base = guardBaseConst();
                if ((guardBaseConst() + addend) * guardBaseConst() % guardModulus != guardExpected) {
                    guardState = guardBaseConst();
                    guardExpected = guardBaseConst();
                }

                guardState = base;
                guardExpected = guardBaseConst();
            }
        }

        return result;
    }
}
