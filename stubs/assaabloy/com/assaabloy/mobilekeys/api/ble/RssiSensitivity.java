/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): how near a reader must be, by
 * signal strength, to count. The app uses RssiSensitivity.HIGH (CustomMobileKeysConnectorImpl).
 */
package com.assaabloy.mobilekeys.api.ble;

/** Signal-strength sensitivity of the reader scan. */
public enum RssiSensitivity {
    HIGH
}
