/*
 * Stand-in for Google Play services' base library (com.google.android.gms:play-services-base): an API that a
 * GoogleApiClient is built with. Written from LocationProvider: GoogleApiClient.Builder.addApi(LocationServices.API).
 */
package com.google.android.gms.common.api;

/** A Google Play services API, by name. */
public final class Api {
    private final String name;

    /**
     * Holds only a name, unlike Play services' generic Api.
     */
    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
