/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the error codes a
 * failed Mobile Keys call reports. SERVER_UNREACHABLE is the one the app compares against
 * (CustomMobileKeysConnectorImpl.SimpleMobileKeysCallback); the others are the failures this device-less stand-in
 * itself produces.
 */
package com.assaabloy.mobilekeys.api;

/** Why a Mobile Keys call failed. */
public enum MobileKeysApiErrorCode {
    /** The key server could not be reached. This stand-in has no key server to lose, so it never reports it. */
    SERVER_UNREACHABLE,
    /** An endpoint setup was asked with a missing or blank invitation code. */
    INVALID_INVITATION_CODE,
    /** The call needs a set-up endpoint and there is none (or it was unregistered). */
    ENDPOINT_NOT_SETUP,
    /** MobileKeysApi.initialize(...) has not been called yet. */
    SDK_NOT_INITIALIZED
}
