/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the listener of reader
 * connections, implemented by DoorLockRegisterFragment (onReaderConnectionOpened/Failed/Closed).
 */
package com.assaabloy.mobilekeys.api.ble;

/** Told when a reader connection opens, fails or closes. */
public interface ReaderConnectionListener {

    void onReaderConnectionOpened(Reader reader, OpeningType openingType);

    void onReaderConnectionFailed(Reader reader, OpeningType openingType, OpeningStatus openingStatus);

    void onReaderConnectionClosed(Reader reader, OpeningResult openingResult);
}
