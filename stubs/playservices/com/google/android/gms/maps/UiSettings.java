/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): a map's user interface
 * settings. Written from SimpleMapActivity.onMapReady: uiSettings.isZoomControlsEnabled = true.
 */
package com.google.android.gms.maps;

/** Which controls the map shows. */
public final class UiSettings {
    private boolean zoomControlsEnabled;

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
