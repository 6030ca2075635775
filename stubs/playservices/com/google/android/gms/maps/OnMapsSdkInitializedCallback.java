/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): the callback of
 * MapsInitializer.initialize, which ApplicationProvider passes as null.
 */
package com.google.android.gms.maps;

/** Told which renderer the maps use. */
public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
