/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the failure of a
 * Mobile Keys call, thrown by MobileKeys.isEndpointSetupComplete()/listMobileKeys() and handed to
 * MobileKeysCallback.handleMobileKeysTransactionFailed. The app reads errorCode and causeMessage
 * (CustomMobileKeysConnectorImpl).
 */
package com.assaabloy.mobilekeys.api;

import java.util.Objects;

/** A failed Mobile Keys call: an error code and a readable cause. */
public class MobileKeysException extends Exception {
    private final MobileKeysApiErrorCode errorCode;
    private final String causeMessage;

    public MobileKeysException(MobileKeysApiErrorCode errorCode, String causeMessage) {
        super(errorCode + ": " + causeMessage);
        this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
        this.causeMessage = Objects.requireNonNull(causeMessage, "causeMessage");
    }

    public MobileKeysApiErrorCode getErrorCode() {
        return errorCode;
    }

    /** A readable description of what went wrong; never null. */
    public String getCauseMessage() {
        return causeMessage;
    }
}
