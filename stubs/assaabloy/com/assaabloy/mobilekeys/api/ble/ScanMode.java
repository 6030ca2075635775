/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the trade-off of the reader
 * scan. The app uses ScanMode.OPTIMIZE_PERFORMANCE (CustomMobileKeysConnectorImpl).
 */
package com.assaabloy.mobilekeys.api.ble;

/** Performance/power trade-off of the reader scan. */
public enum ScanMode {
    OPTIMIZE_PERFORMANCE
}
