/*
 * Builds and checks the encrypted cryptograms of a challenge-response exchange. challenge8 and
 * challenge16 produce challenges, and buildCryptogram encrypts rndIfd, the card random and kicc,
 * then appends a truncated CMAC. decryptResponse checks that MAC on a reply and decrypts it. The
 * verify methods then compare the plaintext's two 8-byte halves with expected values. Every cipher
 * call here uses an all-zero IV and no padding.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.crypto.SymmetricKeyPair;
import com.assaabloy.seos.access.internal.util.ArrayUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;
import com.assaabloy.seos.access.internal.util.HexUtils;
import com.assaabloy.seos.access.util.InvalidCounterException;
import com.assaabloy.seos.access.util.SeosException;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

public final class CryptogramUtil {

    /**
     * challenge returns these when fixed is true, instead of SecureRandom output.
     */
    private static final byte[] FIXED_CHALLENGE_16 = HexUtils.toBytes("81828384858687888990919293949596");
    private static final byte[] FIXED_CHALLENGE_8 = HexUtils.toBytes("8181818181818181");
    public static final int HALF_BLOCK_SIZE = 8;

    public static final int BLOCK_SIZE = 16;

    private CryptogramUtil() {
    }

    /**
     * Decrypts the reply, then requires bytes 0–7 to equal expectedRndIcc and bytes 8–15 to equal
     * expectedRndIfd. copyOfRange zero-fills past the end of a short plaintext. The whole
     * plaintext is returned, including any bytes after the first 16.
     */
    public static byte[] verifyResponse(byte[] response,
                                        SymmetricKeyPair keys,
                                        byte[] expectedRndIcc,
                                        byte[] expectedRndIfd) {
        byte[] result = decryptResponse(response, keys);

        byte[] rndIcc = Arrays.copyOfRange(result, 0, HALF_BLOCK_SIZE);
        verifyEquals(rndIcc, expectedRndIcc, "R.ICC");
        byte[] rndIfd = Arrays.copyOfRange(result, HALF_BLOCK_SIZE, BLOCK_SIZE);
        verifyEquals(rndIfd, expectedRndIfd, "R.IFD");

        return result;
    }

    public static byte[] challenge16(boolean fixed) {
        return challenge(fixed, FIXED_CHALLENGE_16, BLOCK_SIZE);
    }

    /**
     * The cryptogram's last 8 bytes are the card's MAC and the rest is ciphertext, so a 40-byte
     * value gives 32 bytes of ciphertext and 8 of MAC. The MAC over the ciphertext is checked
     * before anything is decrypted. A missing cryptogram tag fails before both steps.
     */
    public static byte[] decryptResponse(byte[] response, SymmetricKeyPair keys) {
        TlvTemplate template = TaggedData.parseTemplate(response);
        if (!template.containsTag(TaggedData.CRYPTOGRAM_TAG)) {
            throw new SeosException("Invalid response, expected response tag in the authentication template");
        }
        final byte[] cryptogramData = template.getTagValue(TaggedData.CRYPTOGRAM_TAG);
        byte[] encryptedIccRndAndMac = Arrays.copyOf(cryptogramData, cryptogramData.length - HALF_BLOCK_SIZE);
        byte[] macFromCard = Arrays.copyOfRange(cryptogramData, cryptogramData.length - HALF_BLOCK_SIZE, cryptogramData.length);
        byte[] truncatedMac = CryptoUtils.truncateToMacSize(keys.macKey().cmac(encryptedIccRndAndMac));
        CryptoUtils.verifyMac(truncatedMac, macFromCard);

        // A zero IV of the cipher's block size, the same kind buildCryptogram uses.
        byte[] emptyIv = new byte[keys.encryptionAlgorithm().blockSize()];

        return keys.encryptionKey().decrypt(Arrays.copyOf(cryptogramData, cryptogramData.length - HALF_BLOCK_SIZE), emptyIv, false);
    }

    /**
     * Concatenates rndIfd, copyOfRndIcc and kicc in that order and encrypts the result without
     * padding. It then appends the truncated CMAC of the ciphertext. This gives the layout
     * decryptResponse splits: ciphertext first, MAC last.
     */
    public static TaggedData buildCryptogram(SymmetricKeyPair keys,
                                             byte[] rndIfd, byte[] copyOfRndIcc, byte[] kicc) {
        byte[] cryptogramToSend = new FluentOutputStream()
                .write(rndIfd)
                .write(copyOfRndIcc)
                .write(kicc)
                .toByteArray();

        byte[] emptyIv = new byte[keys.encryptionAlgorithm().blockSize()];
        byte[] encryptedRndIfdAndMac = keys.encryptionKey().encrypt(cryptogramToSend, emptyIv, false);

        byte[] truncatedMac = CryptoUtils.truncateToMacSize(keys.macKey().cmac(encryptedRndIfdAndMac));

        cryptogramToSend = new FluentOutputStream()
                .write(encryptedRndIfdAndMac)
                .write(truncatedMac)
                .toByteArray();

        return new TaggedData(TaggedData.CRYPTOGRAM_TAG, cryptogramToSend);
    }

    /**
     * First compares actual with the cryptogram for correctDiv. On a mismatch, it reads the first
     * two bytes of actual as a big-endian short and rebuilds the cryptogram for that value. If
     * that matches, it throws InvalidCounterException with that value; otherwise it throws a
     * generic validation failure. Example: an actual starting 00 07 is retried with 7.
     */
    public static void verifyCounter(SymmetricKeyPair keys,
                                     byte[] actual,
                                     short correctDiv,
                                     String message) {
        byte[] expected = CryptogramFactory.forCounter(keys, correctDiv).getBytes();

        if (!Arrays.equals(actual, expected)) {
            short tooFastDiv = ByteBuffer.wrap(actual).getShort();
            expected = CryptogramFactory.forCounter(keys, tooFastDiv).getBytes();

            if (Arrays.equals(actual, expected)) {
                throw new InvalidCounterException(tooFastDiv);
            } else {
                throw new SeosException("Cryptogram data validation failed: " + message);
            }
        }
    }

    /**
     * Works like verifyResponse, except that bytes 0–7 must be the counter cryptogram for
     * correctDiv rather than a random.
     */
    public static byte[] verifyResponseWithCounter(byte[] response,
                                                   SymmetricKeyPair keys,
                                                   short correctDiv,
                                                   byte[] expectedRndIfd) {
        byte[] result = decryptResponse(response, keys);

        byte[] iccCounter = Arrays.copyOfRange(result, 0, HALF_BLOCK_SIZE);
        verifyCounter(keys, iccCounter, correctDiv, "R.ICC");
        byte[] rndIfd = Arrays.copyOfRange(result, HALF_BLOCK_SIZE, BLOCK_SIZE);
        verifyEquals(rndIfd, expectedRndIfd, "R.IFD");

        return result;
    }

    public static byte[] challenge8(boolean fixed) {
        return challenge(fixed, FIXED_CHALLENGE_8, HALF_BLOCK_SIZE);
    }

    /**
     * When fixed is true this gives the constant; otherwise a fresh SecureRandom fills length
     * bytes. challenge16 asks for 16 bytes and challenge8 for 8, the same lengths as the
     * constants.
     */
    private static byte[] challenge(boolean fixed, byte[] fixedChallenge, int length) {
        final byte[] challenge;
        if (fixed) {
            challenge = ArrayUtils.copy(fixedChallenge);
        } else {
            challenge = new byte[length];
            new SecureRandom().nextBytes(challenge);
        }
        return challenge;
    }

    private static void verifyEquals(byte[] actual, byte[] expected, String message) {
        if (!Arrays.equals(actual, expected)) {
            throw new SeosException("Cryptogram data validation failed: " + message);
        }
    }

}
