/*
 * The action string is built from the package name when the class first loads.
 */
package de.zenvevan.utils;

public final class BroadcastConstants {
    public static final String SERVICE_NOTIFICATION_RECEIVED = ApplicationProvider.appPackage() + "notification.received";
    private BroadcastConstants() {

    }
}
