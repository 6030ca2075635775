/*
 * Stand-in for Google Play services' location library (com.google.android.gms:play-services-location): the listener of
 * the fused location's updates. Written from LocationProvider, which implements it.
 */
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

/** Told of each new location. */
public interface LocationListener {
    void onLocationChanged(@NonNull Location location);
}
