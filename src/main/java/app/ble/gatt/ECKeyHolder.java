/*
 * Holds an elliptic-curve key's domain parameters in separate buffers and builds Bouncy Castle
 * domain parameters from them: coefficients a and b, generator, order, cofactor, and either an Fp
 * prime or F2m reduction terms. Either constructor fills the buffers through loadDomainParams,
 * from a SEC named curve or from existing key parameters. Each transport read and write method
 * routes to exactly one buffer, so parameters can be replaced piece by piece.
 * getKeyGenerationParams uses the buffered values once isInitialized holds, and otherwise falls
 * back to the named curve.
 */
package app.ble.gatt;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.math.ec.ECCurve;

/**
 * EC key holding its domain parameters in separate buffers
 */
public abstract class ECKeyHolder extends ECKeyHeader implements ApduTransport {

    public BigIntBuffer coefA = new BigIntBuffer(); // 1

    public BigIntBuffer coefB = new BigIntBuffer(); // 2

    public BigIntBuffer generatorBytes = new BigIntBuffer(); // 3

    public BigIntBuffer order = new BigIntBuffer(); // 4

    /**
     * Set only by setPayloadSize; readStatus refuses to return the cofactor until it is true.
     */
    public boolean paramsLoaded;

    public short cofactor;

    public short reductionTerm1; // 5

    public short reductionTerm2; // 6

    public short reductionTerm3; // 7

    /* Fp Prime */
    public BigIntBuffer prime = new BigIntBuffer(); // 8

    /**
     * Looks up the SEC named curve for the type and size; for example, type 11 with size 192 loads
     * secp192r1.
     */
    public ECKeyHolder(byte keyType, short fieldSize) {
        super();
        this.fieldSize = fieldSize;
        this.keyType = keyType;
        loadDomainParams(namedCurveParams(keyType, fieldSize));
    }

    public ECKeyHolder(ECKeyParameters keyParams) {
        boolean isPrivate = keyParams.isPrivate();
        boolean isBinarySubfield = keyParams.getParameters().getCurve() instanceof ECCurve.F2m;
        // Type codes are 9 for public binary-field, 10 for private binary-field, 11 for public
        // prime-field and 12 for private prime-field, the same codes namedCurveParams checks.
        this.keyType = isPrivate ? (
                isBinarySubfield ? (byte) 10
                        : (byte) 12
        ) : (
                isBinarySubfield ? (byte) 9
                        : (byte) 11
        );
        fieldSize = (short) keyParams.getParameters().getCurve().getFieldSize();
        loadDomainParams(keyParams.getParameters());
    }

    public static ECDomainParameters namedCurveParams(byte keyType, short fieldSize) {
        String curveName = "";
        // Prime sizes need type 11 or 12 and give secpNr1, while binary sizes need 9 or 10 and
        // give sectNr1. The single & evaluates both comparisons, so any other type, or any
        // unlisted size, reaches fail.
        switch (fieldSize) {
            case 112:
            case 128:
            case 160:
            case 192:
            case 256:
                if (keyType != 12 & keyType != 11) {
                    ValidationException.fail((short) 1);
                }
                curveName = "secp" + fieldSize + "r1";
                break;
            case 113:
            case 131:
            case 163:
            case 193:
                if (keyType != 10 & keyType != 9) {
                    ValidationException.fail((short) 1);
                }
                curveName = "sect" + fieldSize + "r1";
                break;
            default:
                ValidationException.fail((short) 1);

        }
        X9ECParameters curveParams = SECNamedCurves.getByName(curveName);
        return new ECDomainParameters(curveParams.getCurve(), curveParams.getG(),
                curveParams.getN(), curveParams.getH(), curveParams.getSeed());
    }

    public static KeyGenerationParameters createKeyGenParams(byte keyType, short fieldSize, SecureRandom rng) {
        // Type 5 selects a prime-field curve through code 11, and any other type selects a
        // binary-field curve through code 9, so fieldSize must be one of that family's sizes.
        return new ECKeyGenerationParameters(namedCurveParams(
                (byte) (keyType == 5 ? 11 : 9), fieldSize), rng);
    }

    @Override
    public void writeBytes(byte[] buf, short offset, short len) throws ValidationException {
        // Writes into the prime buffer, the one buildDomainParams tests to choose an Fp curve.
        prime.write(buf, offset, len); // 8
    }

    @Override
    public short readStatus() throws ValidationException {
        if (!paramsLoaded) ValidationException.fail((short) 2);
        return cofactor;
    }

    @Override
    public void writeFrame(byte[] buf, short offset, short len) throws ValidationException {
        coefB.write(buf, offset, len); // 2
    }

    /**
     * Sets a single reduction term and clears the other two.
     */
    @Override
    public void setLeLength(short elementLength) throws ValidationException {
        writeHeader(elementLength, (short) 0, (short) 0);
    }

    @Override
    public short readLength(byte[] buf, short offset) throws ValidationException {
        return prime.readLength(buf, offset); // 8
    }

    /**
     * Stores the cofactor and marks the parameters loaded; loadDomainParams calls it so that
     * readStatus works after loading.
     */
    @Override
    public void setPayloadSize(short payLoadSize) {
        cofactor = payLoadSize;
        paramsLoaded = true;
    }

    @Override
    public short readWord(byte[] buf, short offset) throws ValidationException {
        return coefB.readLength(buf, offset); // 2
    }

    /* F2m Reduction Terms */
    @Override
    public void writeHeader(short term1, short term2, short term3) throws ValidationException {
        reductionTerm1 = term1; // 5
        reductionTerm2 = term2; // 6
        reductionTerm3 = term3; // 7
    }

    @Override
    public short readTag(byte[] buf, short offset) throws ValidationException {
        return generatorBytes.readLength(buf, offset); // 3
    }

    @Override
    public void writeData(byte[] buf, short offset, short len) throws ValidationException {
        coefA.write(buf, offset, len); // 1
    }

    @Override
    public void writeResponse(byte[] buf, short offset, short len) throws ValidationException {
        order.write(buf, offset, len); // 4
    }

    @Override
    public short readResponse(byte[] buf, short offset) throws ValidationException {
        return order.readLength(buf, offset); // 4
    }

    /* Group Generators */
    @Override
    public void writeCommand(byte[] buf, short offset, short len) throws ValidationException {
        generatorBytes.write(buf, offset, len); // 3
    }

    @Override
    public short readCommand(byte[] buf, short offset) throws ValidationException {
        return coefA.readLength(buf, offset); // 1
    }

    /* Field Params */
    public final void loadDomainParams(ECDomainParameters ecParams) {
        // The generator is stored in uncompressed encoding and parsed back by decodePoint in
        // buildDomainParams.
        coefA.setValue(ecParams.getCurve().getA().toBigInteger()); // 1
        coefB.setValue(ecParams.getCurve().getB().toBigInteger()); // 2
        generatorBytes.setBytes(ecParams.getG().getEncoded(false)); // 3
        order.setValue(ecParams.getN()); // 4
        // The cofactor is narrowed to short, so only cofactors within short range keep their
        // value.
        setPayloadSize(ecParams.getH().shortValue());
        // Only one of prime and the reduction terms is filled here, so buildDomainParams can tell
        // the field type from whether prime is set.
        if (ecParams.getCurve() instanceof ECCurve.Fp) { // 8
            ECCurve.Fp curveFp = (ECCurve.Fp) ecParams.getCurve();
            prime.setValue(curveFp.getQ());
        } else { // 5-7
            ECCurve.F2m curveF2m = (ECCurve.F2m) ecParams.getCurve();
            writeHeader((short) curveF2m.getK1(), (short) curveF2m.getK2(), (short) curveF2m.getK3());
        }
    }

    public ECDomainParameters buildDomainParams() {
        if (!isInitialized()) ValidationException.fail((short) 2);
        ECCurve ecCurve;
        // A set prime selects an Fp curve. Otherwise an F2m curve of degree fieldSize is built
        // from the three reduction terms, where a trinomial keeps terms 2 and 3 at 0.
        if (prime.isSet()) { // 8
            ecCurve = new ECCurve.Fp(
                    prime.getValue(),
                    coefA.getValue(), coefB.getValue());
        } else { // 5-7
            ecCurve = new ECCurve.F2m(
                    fieldSize,
                    reductionTerm1,
                    reductionTerm2,
                    reductionTerm3,
                    coefA.getValue(),
                    coefB.getValue(),
                    order.getValue(),
                    BigInteger.valueOf(cofactor));
        }
        return new ECDomainParameters(
                ecCurve,
                ecCurve.decodePoint(generatorBytes.getBytes((byte) 1)), // 3
                order.getValue(), // 4
                BigInteger.valueOf(cofactor));
    }

    /**
     * True when all four shared buffers are set, the cofactor has been loaded, and either the
     * prime is set or the cofactor is nonzero.
     */
    public boolean isInitialized() {
        return coefA.isSet() // 1
                && coefB.isSet() // 2
                && generatorBytes.isSet() // 3
                && order.isSet() // 4
                && paramsLoaded
                && (prime.isSet() || cofactor != 0);
    }


    @Override
    public KeyGenerationParameters getKeyGenerationParams(SecureRandom rng) {
        // Buffered parameters take priority; otherwise a fresh named curve is derived from keyType
        // and fieldSize.
        if (isInitialized()) return new ECKeyGenerationParameters(buildDomainParams(), rng);
        return new ECKeyGenerationParameters(namedCurveParams(keyType, fieldSize), rng);
    }

    @Override
    public void reset() {
        // Clears the buffers, the cofactor and the reduction terms, but keeps keyType and
        // fieldSize, which the named-curve fallback in getKeyGenerationParams uses.
        coefA.reset(); // 1
        coefB.reset(); // 2
        generatorBytes.reset(); // 3
        order.reset(); // 4
        prime.reset(); // 8
        cofactor = 0;
        reductionTerm1 = 0; // 5
        reductionTerm2 = 0; // 6
        reductionTerm3 = 0; // 7
    }

}
