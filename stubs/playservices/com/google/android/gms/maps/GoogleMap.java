/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): the map of a
 * SupportMapFragment, which the Google Play services app would draw. Here nothing is drawn: the map keeps its
 * markers and camera. Written from SimpleMapActivity.onMapReady: uiSettings, addMarker and moveCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A map: its settings, the markers put on it and where its camera looks. */
public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    GoogleMap(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Puts a marker on the map. */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    /** The markers on the map, in the order they were put on it (what a renderer would draw). */
    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Moves the camera at once, without animation. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
