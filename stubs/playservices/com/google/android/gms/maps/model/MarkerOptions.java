/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): a marker to put on a map.
 * Written from SimpleMapActivity.onMapReady: MarkerOptions().position(location).
 */
package com.google.android.gms.maps.model;

/** A marker: where it stands. */
public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
