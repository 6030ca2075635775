/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): a camera move, made by
 * CameraUpdateFactory and handed to GoogleMap.moveCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Where a camera move takes the camera. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
