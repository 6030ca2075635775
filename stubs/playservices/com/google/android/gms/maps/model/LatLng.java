/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): a point on the map. Written from
 * its users (SimpleMapActivity, DetailsButtonMap, DetailsButtonFactory, ContactFragment, ConventionDetailsFragment):
 * LatLng(latitude, longitude), latitude and longitude.
 */
package com.google.android.gms.maps.model;

import java.util.Objects;

/** A latitude and a longitude, in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && ((LatLng) other).latitude == latitude && ((LatLng) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
