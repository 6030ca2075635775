/*
 * Computes an elliptic-curve Diffie-Hellman shared secret from a peer's encoded public point. The
 * constructor picks plain or cofactor ECDH from the algorithm code. sendCommand must then supply
 * an EcdhKeyHolder, whose private key initialises the agreement. transfer decodes the peer point
 * on that key's curve and pads the secret to 32 bytes. Except for code 3, it replaces the secret
 * with its 20-byte SHA-1 hash before copying it out.
 */
package app.ble.gatt;

import java.math.BigInteger;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement;
import org.bouncycastle.crypto.agreement.ECDHCBasicAgreement;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

public class EcdhKeyAgreement extends ChannelBase2 {
    /**
     * Created in the constructor, but it can be used only after sendCommand has called init on it.
     */
    private BasicAgreement agreement;
    private EcdhKeyHolder key;
    private SHA1Digest digest;
    private byte type;
    private boolean skipHash;

    public EcdhKeyAgreement(byte algorithm) {
        this.skipHash = false;
        this.type = algorithm;

        switch(algorithm) {
            case 1:
                this.agreement = new ECDHBasicAgreement();
                break;
            case 3:
                // plain variant: the agreed value is not hashed
                this.agreement = new ECDHBasicAgreement();
                this.skipHash = true;
                break;
            case 2:
                this.agreement = new ECDHCBasicAgreement();
                break;
            default:
                ValidationException.fail((short) 3);
        }

        // One digest serves every transfer. doFinal resets it, so no state carries from one call
        // into the next.
        this.digest = new SHA1Digest();
    }

    @Override
    public short transfer(byte[] data, short offset, short length, byte[] dest, short destOffset) throws ValidationException {
        byte[] publicKeyData = new byte[length];

        ByteArrayUtil.moveBytes(data, offset, publicKeyData, (short) 0, length);

        ECDomainParameters dp = ((ECPrivateKeyParameters) this.key.getKey()).getParameters();
        // The peer point must be encoded for the same curve as the local private key.
        ECPoint pointQ = dp.getCurve().decodePoint(publicKeyData);

        ECPublicKeyParameters pubKeyParams = new ECPublicKeyParameters(
                pointQ,
                ((ECPrivateKeyParameters) this.key.getKey()).getParameters()
        );

        BigInteger agreedVal = this.agreement.calculateAgreement(pubKeyParams);
        // Left-pads the secret with zeros to a fixed 32 bytes, so leading zero bytes are kept and
        // the hash input always has the same length.
        byte[] keyAgreementValue = BigIntegers.asUnsignedByteArray(32, agreedVal);

        if (!this.skipHash) {
            byte[] agreementHash = new byte[20];
            this.digest.update(keyAgreementValue, 0, keyAgreementValue.length);
            this.digest.doFinal(agreementHash, 0);
            keyAgreementValue = agreementHash;
        }

        ByteArrayUtil.moveBytes(keyAgreementValue, (short) 0, dest, destOffset, (short) keyAgreementValue.length);

        // Returns 20 when the secret is hashed and 32 for code 3.
        return (short) keyAgreementValue.length;
    }

    @Override
    public void sendCommand(Segment segment) throws ValidationException {
        if (segment == null) {
            ValidationException.fail((short) 2);
        }

        if (!(segment instanceof EcdhKeyHolder)) {
            ValidationException.fail((short) 1);
        }

        // init runs before the holder is stored, so an init that throws leaves the previous key in
        // place.
        this.agreement.init(((EcdhKeyHolder) segment).getKey());
        this.key = (EcdhKeyHolder) segment;
    }

    @Override
    public byte getStatus() {
        // Reports the algorithm code passed to the constructor.
        return this.type;
    }
}
