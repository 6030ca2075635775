/*
 * Maps numeric environment codes, display names and invitation codes to Environment instances from
 * a fixed list, and checks that a code, an invitation code or a personalized endpoint matches a
 * given environment. Lookups scan ALL_ENVIRONMENTS linearly, and the check methods throw
 * ApiException with UNKNOWN_INVITATION_CODE on a mismatch. fromInvitationCode and
 * checkInvitationCode both get the number from InvitationCode.environmentFromCode and then reuse
 * fromCode or checkCode, so all code handling goes through those two methods.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.EndpointInfo;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.tsm.Environment;
import com.assaabloy.mobilekeys.common.invitation.InvitationCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EnvironmentFactory extends Environment {
    /**
     * Upper bound for the range check in fromCode, so a code above it is rejected before the list
     * is searched.
     */
    private static final int MAX_CODE = 15;

    /**
     * Used only by the built-in entries below, each of which sets its code explicitly.
     */
    private EnvironmentFactory(String level, String name, int code, String url) {
        super(level, name, code, url);
    }

    public EnvironmentFactory(String level, String name, String url) {
        super(level, name, url);
    }

    /**
     * Resolves a code in 0..MAX_CODE to its listed environment. Code 4 is rejected by its own test
     * before the range test. A code that passes the range test but matches no entry, such as 9
     * when no entry carries 9, fails with the code appended to the message.
     */
    public static Environment fromCode(int code) {
        if (code == 4) {
            throw new IllegalArgumentException(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fba), (char) (PrngState.getSeedInt() ^ 0x6e682fe1)));
        }
        if (code < 0 || code > MAX_CODE) {
            throw new IllegalArgumentException(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f3f), (char) (XorShiftRandom.nextInt() ^ 0x26bf2790), (char) (PrngState.getSeedInt() ^ 0x6e682fe4)));
        }
        Environment env = null;
        // There is no break, so if two entries shared a code, the later one in ALL_ENVIRONMENTS
        // would be returned.
        for (Environment e : ALL_ENVIRONMENTS) {
            if (e.code() == code) {
                env = e;
            }
        }
        if (env == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f88), (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)) + code);
        }
        return env;
    }

    private static final EnvironmentFactory ENV_CODE_1 = new EnvironmentFactory(
            StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f33), (char) (XorShiftRandom.nextInt() ^ 0x26bf27a0), (char) (PrngState.getSeedInt() ^ 0x6e682fe3)),
            StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d2aa), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc9)),
            1,
            StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f9e), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f89), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcd)));

    private static final EnvironmentFactory ENV_CODE_2 = new EnvironmentFactory(
            StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f90), (char) (XorShiftRandom.nextInt() ^ 0x26bf27b4), (char) (PrngState.getSeedInt() ^ 0x6e682fe6)),
            StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d26f), (char) (PrngState.getSeedInt() ^ 0x6e682fe5)),
            2,
            StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f37), (char) (PrngState.getSeedInt() ^ 0x6e682fd0), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fca)));

    private static final EnvironmentFactory ENV_CODE_3 = new EnvironmentFactory(
            StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d271), (char) (XorShiftRandom.nextInt() ^ 0x26bf2767)),
            StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc4), (char) (XorShiftRandom.nextInt() ^ 0x26bf276d)),
            3,
            StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f04), (char) (PrngState.getSeedInt() ^ 0x6e682fe4)));

    private static final EnvironmentFactory ENV_CODE_6 = new EnvironmentFactory(
            StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fac), (char) (XorShiftRandom.nextInt() ^ 0x26bf2728), (char) (SplitMixGenerator.getSeed() ^ 0x4199d28b)),
            StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2722), (char) (PrngState.getSeedInt() ^ 0x6e682f19), (char) (XorShiftRandom.nextInt() ^ 0x26bf2762)),
            6,
            StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2704), (char) (PrngState.getSeedInt() ^ 0x6e682fe5)));

    /**
     * Must stay after the ENV_CODE fields: static fields initialize in textual order, so declaring
     * this list above them would fill it with nulls.
     */
    public static final List<Environment> ALL_ENVIRONMENTS =
            Collections.unmodifiableList(
                    Arrays.asList(Environment.PROD, Environment.INTEGRATION, ENV_CODE_6, ENV_CODE_1, ENV_CODE_2, ENV_CODE_3));

    /**
     * Returns normally only when the given code equals the environment's own code.
     */
    public static void checkCode(int code, Environment environment) throws ApiException {
        if (code != environment.code()) {
            throw new ApiException(InternalErrorCode.UNKNOWN_INVITATION_CODE);
        }
    }

    /**
     * Returns Environment.NONE rather than null when no display name matches, and the last
     * matching entry wins when several match.
     */
    public static Environment fromDisplayName(String name) {
        Environment ret = Environment.NONE;
        for (Environment e : ALL_ENVIRONMENTS) {
            if (e.displayName().equals(name)) {
                ret = e;
            }
        }
        return ret;
    }

    public static void checkPersonalized(Environment environment, EndpointInfo endpointInfo) throws ApiException {
        // An unpersonalized endpoint always passes. A personalized one must report the same number
        // as environment.code(), or the invitation-code error is thrown.
        if (endpointInfo.isPersonalized() && endpointInfo.ѭ046Dѭѭ046Dѭѭ() != environment.code()) {
            throw new ApiException(InternalErrorCode.UNKNOWN_INVITATION_CODE);
        }
    }

    public static Environment fromInvitationCode(String invitationCode) throws ApiException {
        try {
            int code = InvitationCode.environmentFromCode(invitationCode);
            return fromCode(code);
        } catch (IllegalArgumentException e) {
            throw new ApiException(InternalErrorCode.UNKNOWN_INVITATION_CODE);
        }
    }

    public static void checkInvitationCode(Environment environment, String invitationCode) throws ApiException {
        // Unlike fromInvitationCode, nothing is caught here, so an IllegalArgumentException from
        // environmentFromCode propagates as is. Only a code mismatch becomes an ApiException.
        int code = InvitationCode.environmentFromCode(invitationCode);
        checkCode(code, environment);
    }
}
