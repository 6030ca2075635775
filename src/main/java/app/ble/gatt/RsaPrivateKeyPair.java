/*
 * Holds an RSA private key as five BigIntBuffer components on top of RsaKeyPair, and lets a
 * ChunkedChannel caller move each component separately. The writers and readers are paired
 * unevenly: writeChunk, writeLast, flushChunk, writeTail and writeEnd fill p, q, dp, dq and qInv,
 * while readTail, readPart, readEnd, readLast and readChunk return them in that same order.
 * Components arrive either all at once from a BouncyCastle CRT key through loadParams, or one by
 * one through these writers. getKeyParams rebuilds a BouncyCastle key only after hasMore confirms
 * every component is set, and skip clears them again.
 */
package app.ble.gatt;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

public class RsaPrivateKeyPair extends RsaKeyPair implements ChunkedChannel {

    public BigIntBuffer p;
    public BigIntBuffer q;
    public BigIntBuffer dp;
    public BigIntBuffer dq;
    public BigIntBuffer qInv;

    /**
     * Passes the modulus and the key's exponent upward as an RSAKeyParameters flagged private,
     * then copies the five CRT components with loadParams once the buffers exist.
     */
    public RsaPrivateKeyPair(RSAPrivateCrtKeyParameters key) {
        super(new RSAKeyParameters(true, key.getModulus(), key.getExponent()));
        p = new BigIntBuffer();
        q = new BigIntBuffer();
        dp = new BigIntBuffer();
        dq = new BigIntBuffer();
        qInv = new BigIntBuffer();
        type = (byte) 0x06;
        // Must follow the buffer allocations above, since loadParams writes into them.
        loadParams(key);
    }

    /**
     * Creates empty component buffers, so hasMore is false until every component has been written.
     */
    public RsaPrivateKeyPair(short size) {
        super(true, size);
        p = new BigIntBuffer();
        q = new BigIntBuffer();
        dp = new BigIntBuffer();
        dq = new BigIntBuffer();
        qInv = new BigIntBuffer();
        type = (byte) 0x06;
    }

    @Override
    public short readChunk(byte[] target, short offset) {
        return qInv.readLength(target, offset);
    }

    @Override
    public void writeChunk(byte[] value, short offset, short numBytes) throws ValidationException {
        p.writeFrom(value, offset, numBytes);
    }

    @Override
    public short readLast(byte[] target, short offset) {
        return dq.readLength(target, offset);
    }

    @Override
    public void writeLast(byte[] value, short offset, short numBytes) throws ValidationException {
        q.writeFrom(value, offset, numBytes);
    }

    @Override
    public void flushChunk(byte[] value, short offset, short numBytes) throws ValidationException {
        dp.writeFrom(value, offset, numBytes);
    }

    @Override
    public short readTail(byte[] target, short offset) {
        return p.readLength(target, offset);
    }

    @Override
    public void writeTail(byte[] value, short offset, short numBytes) throws ValidationException {
        dq.writeFrom(value, offset, numBytes);
    }

    @Override
    public short readEnd(byte[] target, short offset) {
        return dp.readLength(target, offset);
    }

    @Override
    public void writeEnd(byte[] value, short offset, short numBytes) throws ValidationException {
        qInv.writeFrom(value, offset, numBytes);
    }

    @Override
    public short readPart(byte[] target, short offset) {
        return q.readLength(target, offset);
    }

    @Override
    public CipherParameters getKeyParams() {
        if (hasMore() == false) {
            ValidationException.fail(CodecError.UNINITIALIZED_KEY);
        }
        // The modulus is recomputed as p times q, and both exponent arguments are null, so the
        // returned key carries only the CRT components.
        RSAPrivateCrtKeyParameters ret = new RSAPrivateCrtKeyParameters(p.value().multiply(q.value()), null, null,
                p.value(), q.value(),
                dp.value(), dq.value(),
                qInv.value());
        return ret;
    }

    @Override
    public boolean hasMore() {
        return p.isValid() && q.isValid()
                && dp.isValid() && dq.isValid()
                && qInv.isValid();
    }

    @Override
    public void skip() {
        // Clears the parent state first, then all five components, so hasMore reads false
        // afterwards.
        super.skip();
        p.reset();
        q.reset();
        dp.reset();
        dq.reset();
        qInv.reset();
    }

    @Override
    public void loadParams(CipherParameters key) {
        // Keys that are not CRT keys go to the parent and leave the five components untouched.
        if (!(key instanceof RSAPrivateCrtKeyParameters)) {
            super.loadParams(key);
            return;
        }
        p.setValue(((RSAPrivateCrtKeyParameters) key).getP());
        q.setValue(((RSAPrivateCrtKeyParameters) key).getQ());
        dp.setValue(((RSAPrivateCrtKeyParameters) key).getDP());
        dq.setValue(((RSAPrivateCrtKeyParameters) key).getDQ());
        qInv.setValue(((RSAPrivateCrtKeyParameters) key).getQInv());
    }
}
