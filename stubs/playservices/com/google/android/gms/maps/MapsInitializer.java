/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): the initialiser that would load
 * the Google Play services app's map renderer. Here no renderer is loaded (the maps stand-in draws nothing). Written
 * from ApplicationProvider.onCreate: MapsInitializer.initialize(context, Renderer.LATEST, null).
 */
package com.google.android.gms.maps;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/** Prepares the maps before a map is shown. */
public final class MapsInitializer {
    /** The map renderers of the maps SDK. */
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {
    }

    /** Takes the preferred renderer, tells the callback (if any) which one is in use, and answers SUCCESS. */
    public static synchronized int initialize(Context context, @Nullable Renderer preferredRenderer, @Nullable OnMapsSdkInitializedCallback callback) {
        if (callback != null) {
            callback.onMapsSdkInitialized(preferredRenderer == null ? Renderer.LATEST : preferredRenderer);
        }
        return ConnectionResult.SUCCESS;
    }
}
