/*
 * Holds an RSA key as two byte buffers, modulus and exponent, which are either filled piece by
 * piece through block and chunk writes or loaded whole from Bouncy Castle parameters. Once both
 * buffers are ready, they are turned back into RSAKeyParameters. Key generation reuses a public
 * exponent already written, and otherwise falls back to 0x10001 with prime certainty 80.
 */
package app.ble.gatt;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;

/**
 * Block reader wrapping a RSA key
 */
public class RsaKeyPair extends ECKeyHeader implements BlockCodec, BufferIo {

    //
    // Static Methods
    //

    public static KeyGenerationParameters createKeyGenParams(short fieldSize, SecureRandom random) {
        // Key generation parameters with public exponent 0x10001
        return new RSAKeyGenerationParameters(
                new BigInteger("10001", 16),
                random, fieldSize, 80
        );
    }

    //
    // Fields
    //

    public BigIntBuffer exponent, modulus;
    /**
     * Selects keyType 5 or 4 and is passed as the private flag when the RSAKeyParameters are
     * rebuilt.
     */
    public boolean isPrivate;


    //
    // Initialization
    //

    public RsaKeyPair(RSAKeyParameters params) {
        // The field size comes from the modulus bit length, so a 2048-bit modulus gives 2048.
        this(params.isPrivate(), (short) params.getModulus().bitLength());
        // Runs after the delegated constructor has created both buffers, so setValue has targets.
        this.loadParams(params);
    }

    public RsaKeyPair(boolean isPrivate, short fieldSize) {
        this.exponent = new BigIntBuffer();
        this.modulus = new BigIntBuffer();
        this.isPrivate = isPrivate;
        this.fieldSize = fieldSize;
        this.keyType = this.isPrivate ? (byte) 5 : (byte) 4;
    }

    /**
     * Block writes and reads go to the modulus, while chunk writes and reads go to the exponent.
     */
    @Override
    public void writeBlock(byte[] input, short offset, short length) throws CodecException { this.modulus.writeBytes(input, offset, length); }

    @Override
    public short readShort(byte[] output, short offset) {
        return this.modulus.readBytes(output, offset);
    }

    @Override
    public void writeChunk(byte[] input, short offset, short length) throws CodecException {
        this.exponent.writeBytes(input, offset, length);
    }

    @Override
    public short readChunk(byte[] output, short offset) {
        return this.exponent.readBytes(output, offset);
    }


    //
    // ECKeyHeader methods
    //

    @Override
    public CipherParameters getKeyParams() {
        // Fails with code 2 unless both buffers are ready, so no half-written key is built.
        if (!this.hasMore()) CodecException.fail((short) 2);
        return new RSAKeyParameters(this.isPrivate, this.modulus.toBigInteger(), this.exponent.toBigInteger());
    }

    @Override
    public boolean hasMore() {
        return this.exponent.isReady() && this.modulus.isReady();
    }

    @Override
    public KeyGenerationParameters generateParams(SecureRandom random) {
        // For a private key the exponent is never reused as the public exponent.
        if (!this.isPrivate && this.exponent.isReady()) {
            return new RSAKeyGenerationParameters(
                    this.exponent.toBigInteger(), random, this.fieldSize, 80
            );
        }
        return createKeyGenParams(this.fieldSize, random);
    }

    @Override
    public void skip() {
        // After resetting, hasMore stays false until both values are written again.
        this.exponent.reset();
        this.modulus.reset();
    }

    @Override
    public void loadParams(CipherParameters params) {
        // A cast to RSAKeyParameters throws ClassCastException for any other parameter type.
        this.modulus.setValue(((RSAKeyParameters) params).getModulus());
        this.exponent.setValue(((RSAKeyParameters) params).getExponent());
    }

}
