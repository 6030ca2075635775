/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the receiver that passes reader
 * connection events to a ReaderConnectionListener. Written from DoorLockRegisterFragment's calls:
 * ReaderConnectionCallback(context), registerReceiver(listener), unregisterReceiver(). Device-less: the listener is
 * kept while registered, but no reader ever connects, so it is never called.
 */
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

import java.util.Objects;

/** Holds the listener that reader connection events go to, between register and unregister. */
public final class ReaderConnectionCallback {
    private ReaderConnectionListener listener;

    public ReaderConnectionCallback(Context context) {
        Objects.requireNonNull(context, "context");
    }

    /** Starts passing reader connection events to the listener (replacing any earlier one). */
    public synchronized void registerReceiver(ReaderConnectionListener listener) {
        this.listener = Objects.requireNonNull(listener, "listener");
    }

    /** Stops passing events; nothing happens when no listener is registered. */
    public synchronized void unregisterReceiver() {
        listener = null;
    }
}
