package de.zenvevan.utils;

import timber.log.Timber;

/**
 * Debug logging through Timber; prints only in debug mode (set by ApplicationProvider.setupLogPrinters, which
 * also plants the Timber tree in that mode).
 */
public final class LogPrinter {

    public static boolean mDebugMode = false;

    private LogPrinter() {
    }

    /**
     * Logs {@code message} under {@code tag} at debug level when in debug mode.
     */
    public static void print(String tag, String message) {
        if (mDebugMode) {
            Timber.tag(tag).d(message);
        }
    }
}
