/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): what SupportMapFragment.getMapAsync
 * hands the map to. Written from SimpleMapActivity, which implements it.
 */
package com.google.android.gms.maps;

/** Told when the map is ready to be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
