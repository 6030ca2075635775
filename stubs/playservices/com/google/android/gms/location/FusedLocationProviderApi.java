/*
 * Stand-in for Google Play services' location library (com.google.android.gms:play-services-location): the fused
 * location provider's API (LocationServices.FusedLocationApi). Written from LocationProvider.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

/** Location updates for a connected GoogleApiClient. */
public interface FusedLocationProviderApi {
    /** Hands the listener the current location and each update, on the main thread. */
    void requestLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationRequest request, @NonNull LocationListener listener);

    /** Stops the listener's updates. */
    void removeLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationListener listener);
}
