/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the outcome of opening a reader.
 * DoorLockRegisterFragment compares OpeningResult.openingStatus with OpeningStatus.SUCCESS.
 */
package com.assaabloy.mobilekeys.api.ble;

/** The outcome of opening a reader. */
public enum OpeningStatus {
    SUCCESS
}
