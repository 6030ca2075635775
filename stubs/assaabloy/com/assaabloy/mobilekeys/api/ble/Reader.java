/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): a lock reader the phone talks
 * to. Only a parameter type of ReaderConnectionListener (DoorLockRegisterFragment). Device-less: no reader exists,
 * so none is ever made.
 */
package com.assaabloy.mobilekeys.api.ble;

/** A lock reader in range. */
public final class Reader {

    Reader() {
    }
}
