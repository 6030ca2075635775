/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): the options a map starts with.
 * Written from SimpleMapActivity.createMapFragment: GoogleMapOptions().camera(CameraPosition).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** The options of a new map: its first camera position. */
public final class GoogleMapOptions {
    private CameraPosition camera;

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }
}
