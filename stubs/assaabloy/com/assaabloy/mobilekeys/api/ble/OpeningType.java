/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): how a reader connection was
 * opened. Only a parameter type of ReaderConnectionListener (DoorLockRegisterFragment), which never reads a value;
 * no reader ever connects here, so no value is ever reported.
 */
package com.assaabloy.mobilekeys.api.ble;

/** How a reader connection was opened. No connection happens in this stand-in, so it has no values. */
public enum OpeningType {
}
