/*
 * Stand-in for Google Play services' location library (com.google.android.gms:play-services-location): what location
 * updates are asked for. Written from LocationProvider: LocationRequest.create() and setPriority(PRIORITY_HIGH_ACCURACY).
 */
package com.google.android.gms.location;

/** A request for location updates, by priority. */
public final class LocationRequest {
    /** The most accurate location: GPS as well as the network. */
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    /** A location of about a city block, from the network: the default. */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }
}
