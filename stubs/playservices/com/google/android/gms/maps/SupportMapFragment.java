/*
 * Stand-in for Google Play services' maps (com.google.android.gms:play-services-maps): the map fragment. The served
 * library only hands the map to the Google Play services app, which draws it; this host has none. A plain view takes
 * the map's place: the map is ready once the view is created, and it keeps what the app puts on it (markers, camera).
 * Written from SimpleMapActivity: SupportMapFragment.newInstance(GoogleMapOptions) and getMapAsync(OnMapReadyCallback).
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A fragment that shows a map; the map is handed to each callback of getMapAsync once it is ready. */
public class SupportMapFragment extends Fragment {
    private static final String LATITUDE = "map.camera.latitude";
    private static final String LONGITUDE = "map.camera.longitude";
    private static final String ZOOM = "map.camera.zoom";

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    /** A map fragment whose map starts with the options' camera. */
    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        Bundle arguments = new Bundle();
        CameraPosition camera = options == null ? null : options.getCamera();
        if (camera != null) {
            arguments.putDouble(LATITUDE, camera.target.latitude);
            arguments.putDouble(LONGITUDE, camera.target.longitude);
            arguments.putFloat(ZOOM, camera.zoom);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        CameraPosition camera = arguments != null && arguments.containsKey(LATITUDE)
                ? CameraPosition.fromLatLngZoom(new LatLng(arguments.getDouble(LATITUDE), arguments.getDouble(LONGITUDE)), arguments.getFloat(ZOOM))
                : CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0);
        map = new GoogleMap(camera);
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    /** Hands the map to the callback on the main thread: once the view is created, or soon if it is. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            GoogleMap ready = map;
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        }
    }
}
