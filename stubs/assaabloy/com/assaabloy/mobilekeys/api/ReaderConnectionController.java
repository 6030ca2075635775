/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): control of the
 * Bluetooth scan for lock readers. Device-less: no reader exists, so scanning is recorded, never performed.
 * Written from the app's calls in CustomMobileKeysConnectorImpl: startForegroundScanning(Notification),
 * stopScanning(), scanConfiguration (then setLockServiceCodes).
 */
package com.assaabloy.mobilekeys.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

import java.util.Objects;

/** Starts and stops the (here: recorded) scan for lock readers. */
public final class ReaderConnectionController {
    private final MobileKeysApi api;

    private boolean scanning;
    private Notification foregroundNotification;

    ReaderConnectionController(MobileKeysApi api) {
        this.api = api;
    }

    /**
     * Starts scanning for readers as a foreground task shown by the notification. Starting while scanning only
     * replaces the notification.
     *
     * @throws IllegalStateException before MobileKeysApi.initialize
     */
    public synchronized void startForegroundScanning(Notification notification) {
        Objects.requireNonNull(notification, "notification");
        if (!api.isInitialized()) {
            throw new IllegalStateException("MobileKeysApi.initialize(...) has not been called");
        }
        foregroundNotification = notification;
        scanning = true;
    }

    /** Stops scanning; nothing happens when not scanning. */
    public synchronized void stopScanning() {
        scanning = false;
        foregroundNotification = null;
    }

    /**
     * The scan configuration given to MobileKeysApi.initialize; its lock service codes can be changed.
     *
     * @throws IllegalStateException before MobileKeysApi.initialize
     */
    public ScanConfiguration getScanConfiguration() {
        ScanConfiguration scanConfiguration = api.scanConfiguration();
        if (scanConfiguration == null) {
            throw new IllegalStateException("MobileKeysApi.initialize(...) has not been called");
        }
        return scanConfiguration;
    }
}
