/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the result of a closed reader
 * connection, read by DoorLockRegisterFragment.onReaderConnectionClosed (openingStatus). Device-less: no reader
 * ever connects, so none is ever made.
 */
package com.assaabloy.mobilekeys.api.ble;

import java.util.Objects;

/** What came of a reader connection. */
public final class OpeningResult {
    private final OpeningStatus openingStatus;

    OpeningResult(OpeningStatus openingStatus) {
        this.openingStatus = Objects.requireNonNull(openingStatus, "openingStatus");
    }

    public OpeningStatus getOpeningStatus() {
        return openingStatus;
    }
}
