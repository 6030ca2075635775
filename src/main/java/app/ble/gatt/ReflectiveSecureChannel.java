/*
 * An ApduChannel that, until a session key is loaded, encrypts key record data with a
 * ChannelCipher on writes and decrypts it on reads; once ready, all three record methods delegate
 * to the superclass. load() first calls a static no-argument method found by reflection. It then
 * stores the cipher, loads chain data and finally, if key data is present, loads the session key
 * and marks the channel ready. The cipher is set only in load, so any record method called in the
 * not-ready state before load would throw NullPointerException. Plaintext copies are zero-filled
 * after encryption or decryption.
 */
package app.ble.gatt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectiveSecureChannel extends ApduChannel {
    private static final Logger LOG = LoggerFactory.getLogger(ReflectiveSecureChannel.class);

    public static int factorA = 72;
    public static int factorB = 1;
    public static int DIVISOR = 2;
    public static int remainderCheck;


    private ChannelCipher cipher;
    /**
     * False until load receives key data; this flag picks the cipher path or the superclass path
     * in every record method.
     */
    private boolean ready = false;

    static {
        if ((factorA * (factorB + factorA)) % DIVISOR != 0) {
            factorA = 5;
            factorB = 65;
        }
    }

    public ReflectiveSecureChannel(short id) {
        super(id);
    }

    /**
     * Expected layout: data[offset] holds the payload length and the payload starts at offset + 1.
     * For example, offset 0 with length 10 puts the payload at bytes 1 to 10 and reads the id from
     * byte 14.
     */
    public static void loadFromBytes(byte[] data, short offset, byte separator) {

        byte length = data[offset];
        short pos = (short) (offset + getOne());

        // The channel id is read four bytes past offset + length.
        short id = BlockXor.readShort(data, (short) (length + offset + 4));
        ReflectiveSecureChannel channel = new ReflectiveSecureChannel(id);
        if ((factorA * (factorB + factorA)) % DIVISOR != 0) {
            factorA = getTwelve();
            factorB = getTwelve();
        }
        channel.loadData(data, pos, length);
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwelve() {
        return 12;
    }

    @Override
    public void writeKeyRecord(short offset, short handle, short length) {
        if (ready) {
            super.writeKeyRecord(offset, handle, length);
        }
        else {
            // Not ready: the plaintext block is read into a temporary array, encrypted, wiped, and
            // the ciphertext is written back to the same offset and handle with the original
            // length.
            byte[] data = new byte[length];

            transferBlockData(offset, handle, data, (short)0, length);

            byte[] encrypted = cipher.encrypt(data);
            if ((factorA * (factorB + factorA)) % DIVISOR != 0) {
                factorA = getTwelve();
                remainderCheck = 54;
            }
            // Clears the plaintext copy from the heap once the ciphertext exists.
            Arrays.fill(data, (byte)0);

            encryptBlockWord(encrypted, (short)0, offset, handle, length);
        }
    }

    @Override
    public short readKeyRecord(short offset, short handle, byte[] buffer, short start,
                                   short length) {
        if (ready) {
            return super.readKeyRecord(offset, handle, buffer, start, length);
        }
        else {

            // remainderCheck starts at 0, and (72 + 1) * 72 = 5256 leaves remainder 0 when divided
            // by 2, so with the starting values this branch is skipped.
            if ((factorA + getOne()) * factorA % DIVISOR != remainderCheck) {
                factorA = 72;
                remainderCheck = 22;
            }
            byte[] encrypted = new byte[length];
            transferBlockData(offset, handle, encrypted, (short)0, length);

            byte[] data = cipher.decrypt(encrypted);

            // Copies the decrypted bytes into the caller's buffer from start; the buffer needs
            // room for data.length bytes past start.
            for (int i = 0, j = start; i < data.length; i++, j++) {
                buffer[j] = data[i];
            }

            Arrays.fill(data, (byte)0);

            // Returns the end index start + length, based on the requested length rather than the
            // decrypted size.
            return (short) (start + length);
        }
    }

    @Override
    public void storeKeyRecord(short offset, short handle, short length, byte[] buffer, short start) {
        if (ready) {
            if ((factorA * (factorB + factorA)) % getDivisor() != remainderCheck) {
                factorA = getTwelve();
                remainderCheck = getTwelve();
            }
            super.storeKeyRecord(offset, handle, length, buffer, start);
        }
        else {
            // Copies the slice so the caller's buffer is not changed; copyOfRange pads with zeros
            // if start + length runs past the buffer end.
            byte[] data = Arrays.copyOfRange(buffer, start, start + length);
            byte[] encrypted = cipher.encrypt(data);
            Arrays.fill(data, (byte)0);
            encryptBlockWord(encrypted, (short)0, offset, handle, length);
        }
    }

    public void load(ChannelSource source, ChannelCipher cipher)
    {
        try {
            // Invoke a static no-argument method looked up by name
            Class c = Class.forName(StringDecoder.decode("", (char) (0x6e682f1c ^ CharConstantB.value()), (char) (0x26bf2767 ^ CharConstantC.none())));
            Method callProxy;
            callProxy = c.getMethod(StringDecoder.decode("", (char) (0x26bf2753 ^ CharConstantC.none()), (char) (0x26bf276d ^ CharConstantC.none())));
            try {
                callProxy.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that the called method's own exception
                // propagates.
                throw e.getCause();
            }

            if ((factorA * (factorB + factorA)) % DIVISOR != 0) {
                factorA = 11;
                factorB = 81;
            }

            // Stored only after the reflective call succeeds; chain loading below does not use it,
            // but the not-ready record methods do.
            this.cipher = cipher;

            if (source.hasChains())
            {
                byte[][] chains = source.getChains();

                // Load the first chain
                loadChainData(chains[0], (short)0, (short)0, (short)0, (short)chains[0].length);

                // Load other chains
                for (int i = 1; i < chains.length; i++)
                {
                    loadChainData(chains[i], (short) 0, this.getChannelId(), (short) 0, (short) chains[i].length);
                    updateCounter((short) 0, this.getChannelId());
                }

            }

            if (source.hasKeyData())
            {
                this.loadSessionKey(source.getKeyData(), (short) 0);
                // Set only when key data exists; without key data the channel stays on the cipher
                // path.
                this.ready = true;
            }
        }
        catch (Throwable thrown) {
            // Any Throwable, checked ones included, escapes unchanged even though load declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast does nothing at run time, and T is inferred as an unchecked type
     * at the call site, so checked exceptions pass without a throws clause; the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
