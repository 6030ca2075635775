/*
 * Recognizes and answers application-select requests. isSupportedAid accepts the Seos applet AID
 * or any AID that starts with a fixed prefix, and wrap builds the select response around an
 * applet's reply. The prefix is computed once when the class loads and is shared by both checks.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.common.tools.HexUtils;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.util.SeosConstants;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ApduUtil {
    private static final int FCI_TEMPLATE_TAG = 0x6F;
    private static final int DF_NAME_TAG = 0x84;

    /**
     * Built once from the StringDecoder result and two seed values; hasPrefix compares incoming
     * data against these bytes.
     */
    private static final byte[] RESPONSE_PREFIX = HexUtils.toBytes(StringDecoder.decode("iYZ[\\]^cdabcdkfhhijl",
            (char) (PrngState.getSeedInt() ^ 0x6e682f85),
            (char) (SeedHolder.getSeed() ^ 0x26bf2763)));

    private ApduUtil() {
    }

    /**
     * The data must be strictly longer than the prefix, so an array equal to the prefix alone
     * returns false.
     */
    public static boolean hasPrefix(byte[] data) {
        return (data.length > RESPONSE_PREFIX.length) && (Arrays.equals(RESPONSE_PREFIX, Arrays.copyOf(data, RESPONSE_PREFIX.length)));
    }

    /**
     * Each length is written as one byte, and only its low 8 bits are kept. Example: a 7-byte
     * reply becomes 6F 09 84 07, then the 7 bytes, then the two status bytes, 13 bytes in all.
     */
    public static ApduResult wrap(byte[] appletResponse) {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(FCI_TEMPLATE_TAG);
        bos.write(appletResponse.length + 2);
        bos.write(DF_NAME_TAG);
        bos.write(appletResponse.length);
        bos.write(appletResponse, 0, appletResponse.length);
        bos.write(StatusWord.NO_ERROR.toBytes(), 0, 2);
        return new ApduResult(bos.toByteArray());
    }

    public static boolean isSupportedAid(byte[] aid) {
        return Arrays.equals(SeosConstants.getSeosAppletAid(), aid) || ApduUtil.hasPrefix(aid);
    }
}
