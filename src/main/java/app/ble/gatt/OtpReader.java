/*
 * Reads one-time-password data for a single mobile key from a secure element, opening a new
 * session for each read. Both public methods build the same session parameters: they select the
 * key's application by its OID and use a disabled privacy keyset on key 0. Each then runs one
 * get-object command, checks the result and casts the response data to the expected type. The
 * session is closed in a finally block on every exit. The methods share only the injected factory
 * and key, so they can be called in any order.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.Select;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.SessionParameters;
import com.assaabloy.seos.access.auth.DisabledPrivacyKeyset;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.commands.Commands;
import com.assaabloy.seos.access.commands.SeosObjects;
import com.assaabloy.seos.access.domain.KeyNumber;
import com.assaabloy.seos.access.domain.OtpCounter;
import com.assaabloy.seos.access.domain.OtpValue;

public class OtpReader {

    /**
     * Used to open every session; neither read method keeps a session between calls.
     */
    private final SessionFactory sessionFactory;
    private final MobileKey mobileKey;

    public OtpReader(SessionFactory sessionFactory, MobileKey mobileKey) {
        this.sessionFactory = sessionFactory;
        this.mobileKey = mobileKey;
    }

    /**
     * Returns the raw counter as a long; a successful command that carries no response data raises
     * SecureElementException, whose message ends with the key's string form.
     */
    public long readOtpCounter() throws SessionException {
        // Starts as null so the finally block skips close when building the parameters or opening
        // the session throws.
        Session session = null;
        try {
            SessionParameters sessionParameters = new SessionParameters.Builder()
                    .setSelection(Select.extendedSelectAdf(mobileKey.getIdentifier().oid()))
                    .setPrivacyKeyset(new DisabledPrivacyKeyset(KeyNumber.KEY_0))
                    .build();
            session = sessionFactory.openSession(sessionParameters);

            CommandResult commandResult = session.execute(Commands.getSeosObject(SeosObjects.OTP_COUNTER_VALUE));
            // The result must pass ResultChecker before its response data is touched; the message
            // argument is built from encoded characters.
            ResultChecker.checkSuccess(commandResult, StringDecoder.decode("", (char) (0x6e682fae ^ CharConstantB.value()), (char) (0x6e682fee ^ CharConstantB.value())));
            if (commandResult.hasResponseData()) {
                // The cast relies on the OTP_COUNTER_VALUE command yielding an OtpCounter; any
                // other type throws ClassCastException.
                OtpCounter otpCounter = (OtpCounter) commandResult.responseData();
                return otpCounter.counter();
            } else {
                throw new SecureElementException(StringDecoder.decode("", (char) (0x4199d2d7 ^ CharConstantA.value()), (char) (0x13f10fc6 ^ CharConstantD.value())) + mobileKey);
            }

        }
        finally {
            // Runs on every path, including the exception thrown when no data came back.
            if (session != null) { session.close(); }
        }
    }

    /**
     * Same flow as readOtpCounter, but requests OTP_VALUE and returns the value's formatted string
     * instead of a number.
     */
    public String readOtpValue() throws SessionException {
        Session session = null;
        try {
            SessionParameters sessionParameters = new SessionParameters.Builder()
                    .setSelection(Select.extendedSelectAdf(mobileKey.getIdentifier().oid()))
                    .setPrivacyKeyset(new DisabledPrivacyKeyset(KeyNumber.KEY_0))
                    .build();
            session = sessionFactory.openSession(sessionParameters);

            CommandResult commandResult = session.execute(Commands.getSeosObject(SeosObjects.OTP_VALUE));
            ResultChecker.checkSuccess(commandResult, StringDecoder.decodeWithKey("", (char) (0x13f10f9f ^ CharConstantD.value()), (char) (0x6e682f38 ^ CharConstantB.value()), (char) (0x4199d28d ^ CharConstantA.value())));
            if (commandResult.hasResponseData()) {
                OtpValue otpValue = (OtpValue) commandResult.responseData();
                return otpValue.formatted();
            } else {
                throw new SecureElementException(StringDecoder.decodeWithKey("", (char) (0x13f10ffe ^ CharConstantD.value()), (char) (0x4199d269 ^ CharConstantA.value()), (char) (0x26bf2761 ^ CharConstantC.none())) + mobileKey);
            }

        }
        finally {
            if (session != null) { session.close(); }
        }
    }
}
