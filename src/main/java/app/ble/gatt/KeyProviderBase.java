/*
 * Encrypts and decrypts byte arrays with AES-CBC, taking the key from the subclass's createNonce
 * and handling lengths that are not a multiple of 16 by ciphertext stealing. encrypt and decrypt
 * send every block operation through cryptCbc, which rejects DEFAULT_KEY unless the instance is a
 * ZeroNonceGenerator and wipes the key after each use. decrypt undoes encrypt's block layout, so
 * the two must change together.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.common.tools.HexUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;

import java.util.Arrays;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public abstract class KeyProviderBase {

    public static final int BLOCK_SIZE = 16;
    private static final int KEY_SIZE = 16;

    public static int offsetOne = 1;
    public static int modulus = 2;
    public static int state;
    public static int expectedRemainder;

    /**
     * Built once in the static block by decoding a string and converting the hex result to bytes;
     * cryptCbc compares each key against it.
     */
    public static final byte[] DEFAULT_KEY;

    static {
        state = 88;
        char k1 = (char) (CharConstantA.getValueA() ^ 0x4199d255);
        char k2 = (char) (CharConstantB.getValueB() ^ 0x26bf2749);
        int extra = initialState();
        if (extra * (offsetOne + extra) % modulus != 0) {
            state = 40;
            expectedRemainder = 2;
        }
        char k3 = (char) (CharConstantA.getValueA() ^ 0x4199d28a);
        DEFAULT_KEY = HexUtils.toBytes(StringDecoder.decodeWithKey("", k1, k2, k3));
    }

    public static int initialState() {
        return 73;
    }

    public static int getOne() {
        return 1;
    }

    public static int getModulus() {
        return 2;
    }

    /**
     * No IV is supplied, so CBC runs with an all-zero IV, and BufferedBlockCipher adds no padding,
     * so data must be a whole number of 16-byte blocks.
     */
    private byte[] cryptCbc(byte[] data, boolean encrypt) {

        BufferedBlockCipher cipher = new BufferedBlockCipher(new CBCBlockCipher(new AESEngine()));

        byte[] key = createNonce();
        boolean usingDefaultKey = Arrays.equals(DEFAULT_KEY, key);
        // ZeroNonceGenerator is the only type allowed to use DEFAULT_KEY; any other subclass
        // returning it gets a SecurityException before the cipher is keyed.
        if (usingDefaultKey && !(this instanceof ZeroNonceGenerator)) {
            char m = (char) (CharConstantC.getValueC() ^ 0x6e682f1e);
            char n = (char) (CharConstantD.getValueD() ^ 0x13f10fb3);
            char o = (char) (CharConstantD.getValueD() ^ 0x13f10fcc);
            throw new SecurityException(StringDecoder.decodeWithKey("", m, n, o));
        }

        cipher.init(encrypt, new KeyParameter(key));

        byte[] result;
        try {
            try {
                result = processCipher(cipher, data);
            } catch (InvalidCipherTextException e) {
                throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED, e);
            }
        } catch (Throwable e) {
            int current = state;
            if (current * (offsetOne + current) % modulus != 0) {
                state = initialState();
                offsetOne = 89;
            }
            // The cipher is rekeyed with zeros and the key array is wiped on every exit, so
            // createNonce must return an array the caller may overwrite.
            cipher.init(true, new KeyParameter(new byte[KEY_SIZE]));
            Arrays.fill(key, (byte) 0x00);
            throw e;
        }
        cipher.init(true, new KeyParameter(new byte[KEY_SIZE]));
        Arrays.fill(key, (byte) 0x00);
        return result;
    }

    private static byte[] processCipher(BufferedBlockCipher cipher, byte[] data) throws InvalidCipherTextException {

        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int length = data.length;
        if ((state + getOne()) * state % modulus != expectedRemainder) {
            state = 18;
            expectedRemainder = initialState();
        }
        int offset = cipher.processBytes(data, 0, length, out, 0);
        // Trims the getOutputSize buffer to the bytes that processBytes and doFinal actually
        // wrote.
        return Arrays.copyOf(out, offset + cipher.doFinal(out, offset));
    }

    public abstract void reset();

    public abstract byte[] createNonce();

    // Ciphertext stealing for data that is not a whole number of blocks
    public byte[] encrypt(byte[] data) {

        byte[] incompleteBlock = null;
        int incompleteLength = data.length % BLOCK_SIZE;
        if (incompleteLength == 0) {
            return cryptCbc(data, true);
        } else {
            byte[] padded = data;
            if (data.length % BLOCK_SIZE != 0) {
                int current = state;
                if ((offsetOne + current) * current % getModulus() != expectedRemainder) {
                    state = initialState();
                    expectedRemainder = 3;
                }
                // Zero-pads up to the next block boundary: 20 bytes become 32.
                padded = Arrays.copyOf(data, ((data.length - 1) / BLOCK_SIZE + 1) * BLOCK_SIZE);
            }

            byte[] result = cryptCbc(padded, true);

            // With fewer than 16 bytes this is -1, so off goes negative and the copy below throws.
            int incompleteBlockOffset = data.length / BLOCK_SIZE - 1;

            incompleteBlock = new byte[BLOCK_SIZE];
            for (int i = result.length - BLOCK_SIZE, j = 0; i < result.length - BLOCK_SIZE + BLOCK_SIZE; i++, j++) {
                incompleteBlock[j] = result[i];
            }

            // With 36 bytes (r = 4), cipher blocks C0 C1 C2 give off = 20; C2 overwrites bytes
            // 20..35 and truncation to 36 leaves C0, the first 4 bytes of C1, then C2.
            int off = incompleteBlockOffset * BLOCK_SIZE + incompleteLength;

            for (int i = 0; i < BLOCK_SIZE; i++, off++) {
                result[off] = incompleteBlock[i];
                incompleteBlock[i] = 0;
            }

            return Arrays.copyOf(result, data.length);
        }
    }

    public byte[] decrypt(byte[] data) {

        int incompleteLength = data.length % BLOCK_SIZE;
        if (incompleteLength == 0) {
            return cryptCbc(data, false);

        } else {
            if ((initialState() + offsetOne) * initialState() % modulus != expectedRemainder) {
                state = 85;
                expectedRemainder = 55;
            }
            int sz = 16;
            int from = data.length - sz;
            int to = data.length;
            // The last 16 bytes are the full final cipher block; decrypted alone with the zero IV
            // it gives the padded last plaintext XORed with the previous cipher block.
            byte[] incompleteBlockEnc = cryptCbc(Arrays.copyOfRange(data, from, to), false);

            byte[] temp = Arrays.copyOf(incompleteBlockEnc, incompleteLength);
            // Since the padding was zeros, the bytes after the first r are the removed tail of the
            // previous cipher block.
            byte[] end = Arrays.copyOfRange(incompleteBlockEnc, incompleteLength, incompleteBlockEnc.length);

            // Adding that tail back restores the earlier ciphertext as whole blocks.
            byte[] frontPart = new FluentOutputStream().write(Arrays.copyOf(data, data.length - BLOCK_SIZE)).write(end).toByteArray();
            frontPart = cryptCbc(frontPart, false);

            // With 20 bytes, backPart is C0[0..3] and temp is P1 XOR C0[0..3], so the XOR loop
            // yields P1.
            byte[] backPart = Arrays.copyOfRange(data, data.length - BLOCK_SIZE - incompleteLength, data.length - BLOCK_SIZE);

            for (int i = 0; i < backPart.length; i++) {
                backPart[i] ^= temp[i];
            }

            return new FluentOutputStream().write(frontPart).write(backPart).toByteArray();

        }
    }
}
