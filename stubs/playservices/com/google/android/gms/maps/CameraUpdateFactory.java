/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): makes camera moves. Written from
 * SimpleMapActivity.onMapReady: CameraUpdateFactory.newLatLngZoom(location, zoom).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Camera moves for GoogleMap.moveCamera. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** A move that centres the camera on the point at the zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(latLng, zoom));
    }
}
