/*
 * Wraps one BouncyCastle Signer, picked by a type code in the constructor, and exposes signing,
 * verification and ISO 9796-2 message recovery over byte ranges. setFlag has to run before
 * anything else: it initialises the signer with the key from an ECSizeInfo, keeps that key for
 * size queries, and sets keyReady, which every operation checks. Type 0xD1 turns on recovering
 * mode, in which only recoverMessage, verify and signWithLength are permitted, while copyBlock and
 * verifyBlock are refused. recoverMessage stores the incoming signature in the shared signature
 * field, and verify later checks against it. Each complete sign or verify resets the signer, so
 * the next message starts from an empty digest.
 */
package app.ble.gatt;

import java.lang.reflect.Field;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.SignerWithRecovery;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.signers.DSADigestSigner;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.crypto.signers.RSADigestSigner;

/**
 * Блок подписи. Все реализации относятся к асимметричным режимам.
 */
public class SignatureChannel extends ChannelBase {

    /**
     * Set only by setFlag, and every operation is gated on it.
     */
    public boolean keyReady;
    /**
     * Filled by recoverMessage and read back by verify.
     */
    public byte[] signature;
    /**
     * The key last passed to setFlag, read again by readShort and signWithLength for their size
     * value.
     */
    public ByteCursor key;
    public byte type;
    public Signer signer;
    /**
     * Only type 0xD1 sets this.
     */
    public boolean recovering;

    public SignatureChannel(byte type) {
        super();
        this.type = type;
        recovering = false;
        switch (type) {
            case (byte) 0x11:
                signer = new DSADigestSigner(new ECDSASigner(), new SHA1Digest());
                break;
            case (byte) 0x18:
                signer = new DSADigestSigner(new ECDSASigner(), new SHA256Digest());
                break;
            case (byte) 0x09:
                signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest());
                break;
            case (byte) 0x0A:
                signer = new RSADigestSigner(new SHA1Digest());
                break;
            case (byte) 0xD1:
                // ISO 9796-2 with message recovery
                signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest());
                recovering = true;
                break;
            case (byte) 0x0B:
                signer = new RSADigestSigner(new MD5Digest());
                break;
            case (byte) 0x0C:
                signer = new ISO9796d2Signer(new RSAEngine(), new RIPEMD160Digest());
                break;
            case (byte) 0x0D:
                signer = new RSADigestSigner(new RIPEMD160Digest());
                break;
            // Any code not listed produces no signer and reports NO_SUCH_ALGORITHM.
            default:
                ValidationException.fail(CodecError.NO_SUCH_ALGORITHM);
                break;
        }

    }

    @Override
    public void writeBlock(ByteCursor acceptingBlock, byte messageType, byte[] inputData, short inOffset, short inputLength) throws ValidationException {
        ValidationException.fail(CodecError.ILLEGAL_VALUE);
    }

    public short readBlock(byte[] inputData, short inOffset, short inLength, byte[] outputData, short outOffset) throws ValidationException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void processBlock(byte[] inputData, short inOffset, short inputLength, byte[] outputData, short outOffset, short outLength) throws ValidationException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the length of the message recovered from the signature; the signature itself is kept
     * for a later call to verify.
     */
    public short recoverMessage(byte[] inputData, short inOffset, short inputLength) throws ValidationException {
        if (recovering == false) {
            ValidationException.fail((short) 5);//Operation not allowed in current mode
        }
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        // The signature is copied into a fresh array because the signer takes a whole array, not
        // an offset and length.
        signature = ArrayAllocator.allocate(inputLength, (byte) 1);
        ByteArrayUtil.moveBytes(inputData, inOffset, signature, (short) 0, inputLength);

        int length;
        try {
            ((SignerWithRecovery) signer).updateWithRecoveredMessage(signature);
            length = ((SignerWithRecovery) signer).getRecoveredMessage().length;
        } catch (Exception ex) {
            ValidationException.fail(CodecError.ILLEGAL_VALUE);
            return -1;
        }
        return (short) length;
    }

    public boolean verify(byte[] inputData, short inOffset, short inLength) throws ValidationException {
        if (recovering == false) {
            ValidationException.fail((short) 5);//Operation not allowed in current mode
        }
        // Requires a prior recoverMessage, since that call sets signature.
        if (signature == null) {
            ValidationException.fail((short) 5);
        }
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        signer.update(inputData, inOffset, inLength);
        boolean length;
        // Despite its name, length holds the verification result.
        length = signer.verifySignature(signature);
        signer.reset();
        return length;
    }

    @Override
    public short readShort() throws ValidationException {
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        if (key.hasMore() == false) {
            ValidationException.fail(CodecError.UNINITIALIZED_KEY);
        }
        int size = 0;
        // The value from key.nextShort() is turned into a byte count; for example 256 on an EC
        // type gives (512 >> 3) + 8 = 72, and 1024 on an RSA type gives 128. Any other type leaves
        // size at 0.
        switch (type) {
            case (byte) 0x11:
            case (byte) 0x18:
                size = key.nextShort();
                size = (size * 2 >> 3) + 8;
                break;
            case (byte) 0x09:
            case (byte) 0x0A:
            case (byte) 0x0B:
            case (byte) 0x0C:
            case (byte) 0x0D:
            case (byte) 0xD1:
                size = key.nextShort();
                size = (size >> 3);
                break;
        }
        return (short) size;
    }

    @Override
    public short copyBlock(byte[] inputData, short inOffset, short inputLength, byte[] outputData, short outOffset) throws ValidationException {
        if (recovering) {
            ValidationException.fail((short) 5);//Operation not allowed in current mode
        }
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        signer.update(inputData, inOffset, inputLength);
        int length;
        try {
            byte[] sig = signer.generateSignature();
            // The whole signature is copied with no check against the space left in outputData.
            ByteArrayUtil.moveBytes(sig, (short) 0, outputData, outOffset, (short) sig.length);
            length = sig.length;
        } catch (CryptoException ex) {
            ValidationException.fail((short) 5);
            return -1;
        } catch (DataLengthException e) {
            ValidationException.fail(CodecError.ILLEGAL_VALUE);
            return -1;
        } finally {
            // Resetting in finally clears the signer whether signing succeeds or fails.
            signer.reset();
        }
        return (short) length;
    }

    @Override
    public boolean verifyBlock(byte[] inputData, short inOffset, short inputLength, byte[] refData, short refOffset, short refLength) throws ValidationException {
        if (recovering) {
            ValidationException.fail((short) 5);//Operation not allowed in current mode
        }
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        signer.update(inputData, inOffset, inputLength);
        // An exact-length copy is made because verifySignature compares the whole array.
        byte[] sig = new byte[refLength];
        ByteArrayUtil.moveBytes(refData, refOffset, sig, (short) 0, refLength);
        boolean result = signer.verifySignature(sig);
        signer.reset();
        return result;
    }

    @Override
    public void setFlag(ByteCursor params, byte flag) throws ValidationException {
        if (params == null) {
            ValidationException.fail(CodecError.UNINITIALIZED_KEY);
        }
        if (params.hasMore() == false) {
            ValidationException.fail(CodecError.UNINITIALIZED_KEY);
        }
        // Only ECSizeInfo keys are accepted, whatever the signer type.
        if (!(params instanceof ECSizeInfo)) {
            ValidationException.fail(CodecError.ILLEGAL_VALUE);
        }
        boolean direction = false;
        // Flag 0x01 sets up the signer for signing; any other flag sets it up for verification.
        if (flag == (byte) 0x01) {
            direction = true;
        }
        signer.init(direction, ((ECSizeInfo) params).getKeyParams());
        key = params;
        keyReady = true;
    }

    @Override
    public void update(byte[] previousData, short offset, short length) throws ValidationException {
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        signer.update(previousData, offset, length);
    }

    /**
     * Signs in recovering mode, writes the signature to outputData, and stores an adjusted
     * recovered-message length in msgLength[lenOffset].
     */
    public short signWithLength(byte[] inputData, short inOffset, short inputLength, byte[] outputData, short outOffset, short[] msgLength, short lenOffset) throws ValidationException {
        if (recovering == false) {
            ValidationException.fail((short) 5);//Operation not allowed in current mode
        }
        if (keyReady == false) {
            ValidationException.fail(CodecError.NOT_INITIALIZED);
        }
        signer.update(inputData, inOffset, inputLength);
        int length;
        try {
            byte[] sig = signer.generateSignature();
            ByteArrayUtil.moveBytes(sig, (short) 0, outputData, outOffset, (short) sig.length);
            int keySize = key.nextShort();
            // The messageLength field of the signer is read by reflection, so a signer class
            // without that field lands in the generic catch below.
            Field f = signer.getClass().getDeclaredField("messageLength");
            f.setAccessible(true);
            int msgBitLength = f.getInt(signer);
            // For example, messageLength 110 and keySize 1024 give delta = 130 * 8 + 20 - 1024 =
            // 36, which is rounded up to 43, so 43 / 8 = 5 is subtracted and the stored length is
            // 105. With 100, delta is -44 and the length is left unchanged.
            int delta = (msgBitLength + 20) * 8 + 16 + 4 - keySize;//*8 -> bytes to bits
            if (delta > 0) {
                delta = delta + 8 - 1;
                msgBitLength -= delta / 8;//bits in bytes -> messageLength i.e. bytes
            }

            length = sig.length;
            msgLength[lenOffset] = (short) msgBitLength;

        } catch (CryptoException ex) {
            ValidationException.fail((short) 5);
            return -1;
        } catch (DataLengthException e) {
            ValidationException.fail(CodecError.ILLEGAL_VALUE);
            return -1;
        } catch (Exception ex) {
            ValidationException.fail((short) 5);
            return -1;
        } finally {
            signer.reset();
        }
        return (short) length;
    }

    @Override
    public byte getType() {
        return type;
    }
}
