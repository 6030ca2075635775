package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.seos.access.domain.SeosTag;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Version, identifier and limit read from an ASN.1 sequence.
 */
public class SeosObject2 {

    /** Tag for this object. */
    public static final SeosTag TAG = new SeosTag(0xFF01);

    /** Indicate that SeosObject is invalid. */
    public static final SeosObject2 INVALID = new SeosObject2(1, null, -1);

    private final String identifier;
    private final int limit;
    private final int version;

    public SeosObject2(int version, String identifier, int limit) {
    this.version = version;
    this.identifier = identifier;
    this.limit = limit;
    }

    public static SeosObject2 parse(byte[] payload) {
    try (final ASN1InputStream dos = new ASN1InputStream(payload)) {
      final ASN1Sequence seq = (ASN1Sequence) dos.readObject();
      final Enumeration<?> enumeration = seq.getObjects();

      // Get version number
      final int version = ((ASN1Integer) enumeration.nextElement()).getValue().intValue();
      // Only version 1 is supported.
      if (version != 1) {
        throw new ApiException(InternalErrorCode.INTERNAL_ERROR, StringDecoder.decodeWithKey("",(char) (XorShiftRandom.nextInt() ^ 0x26bf2769),(char) (XorShiftRandom.nextInt() ^ 0x26bf27a8),(char) (XorShiftRandom.nextInt() ^ 0x26bf2762)) + version);
      }

      final ASN1Integer identifier = (ASN1Integer) enumeration.nextElement();
      final ASN1Integer line = (ASN1Integer) enumeration.nextElement();

      return new SeosObject2(version, String.valueOf(identifier.getPositiveValue()),
                            line.getPositiveValue().intValue());
    } catch (IOException e) {
      throw new ApiException(InternalErrorCode.INTERNAL_ERROR, e, StringDecoder.decode("",(char) (SplitMixGenerator.getSeed() ^ 0x4199d2e2),(char) (XorShiftRandom.nextInt() ^ 0x26bf2761)));
    }
    }

    public boolean isPresent() {
    return this != INVALID;
    }

    /**
     * Returns the identifier of this object
     *
     * @return the identifier.
     */
    public String getIdentifier() {
    return identifier;
    }

    /**
     * Returns the limit of this object
     *
     * @return the limit.
     */
    public int getLimit() {
    return limit;
    }

    /**
     * Returns the version of this object
     *
     * @return the version
     */
    public int getVersion() {
    return version;
    }
}
