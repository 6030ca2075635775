/*
 * Stand-in for Google Play services' location library (com.google.android.gms:play-services-location), whose fused
 * location provider runs in the Google Play services app, which this host has not. Here the fused location comes from
 * the platform's LocationManager: the enabled GPS and network providers' locations (the last known one first, then
 * each update) go to the listener until its updates are removed. Written from LocationProvider: LocationServices.API
 * and LocationServices.FusedLocationApi.requestLocationUpdates / removeLocationUpdates.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The location APIs of Google Play services. */
public final class LocationServices {
    /** The API a GoogleApiClient is built with to use the fused location. */
    public static final Api API = new Api("LocationServices.API");

    /** The fused location provider. */
    public static final FusedLocationProviderApi FusedLocationApi = new PlatformFusedLocation();

    private LocationServices() {
    }

    /** The fused location on the platform's location providers. */
    private static final class PlatformFusedLocation implements FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> requests = new HashMap<>();

        @SuppressLint("MissingPermission")
        @Override
        public synchronized void requestLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationRequest request, @NonNull LocationListener listener) {
            LocationManager manager = locationManager(client);
            removeLocationUpdates(client, listener);
            android.location.LocationListener forward = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    boolean requested;
                    synchronized (PlatformFusedLocation.this) {
                        requested = requests.get(listener) == this;
                    }
                    if (requested) {
                        listener.onLocationChanged(location);
                    }
                }
            };
            requests.put(listener, forward);
            Location lastKnown = null;
            for (String provider : providers(request)) {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
                manager.requestLocationUpdates(provider, 0L, 0f, forward, Looper.getMainLooper());
            }
            if (lastKnown != null) {
                Location first = lastKnown;
                new Handler(Looper.getMainLooper()).post(() -> forward.onLocationChanged(first));
            }
        }

        @Override
        public synchronized void removeLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationListener listener) {
            LocationManager manager = locationManager(client);
            android.location.LocationListener forward = requests.remove(listener);
            if (forward != null) {
                manager.removeUpdates(forward);
            }
        }

        private static LocationManager locationManager(GoogleApiClient client) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            if (!client.hasApi(API)) {
                throw new IllegalArgumentException("GoogleApiClient is not configured to use " + API.getName());
            }
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        /** High accuracy takes GPS and the network; any other priority only the network. */
        private static List<String> providers(LocationRequest request) {
            List<String> providers = new ArrayList<>();
            if (request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            providers.add(LocationManager.NETWORK_PROVIDER);
            return providers;
        }
    }
}
