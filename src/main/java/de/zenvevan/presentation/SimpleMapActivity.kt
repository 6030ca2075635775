/*
 * Shows one location on a Google map with a marker. onCreate reads the latitude and longitude
 * extras and finishes at once if either is missing. Otherwise it builds the screen, reuses or
 * creates the map fragment, and asks for the map asynchronously. onMapReady then places the marker
 * and centers the camera. The location must be set before the fragment is created or the map
 * callback runs.
 */
package de.zenvevan.presentation

import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.zenvevan.R
import de.zenvevan.utils.GAUtils

/**
 * Shows a location on a Google map: a marker at the coordinates of the extras [LATITUDE_KEY] and [LONGITUDE_KEY]
 * (from a details screen's map button).
 */
class SimpleMapActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Assigned in onCreate before createMapFragment and getMapAsync run. Both of those read it, so
     * reading it earlier would throw.
     */
    private lateinit var location: LatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // Both keys are required: Bundle.getDouble returns 0.0 for a missing key, which would put
        // the marker at 0,0.
        if (extras == null || !extras.containsKey(LATITUDE_KEY) || !extras.containsKey(LONGITUDE_KEY)) {
            // no location to show
            finish()
            return
        }
        location = LatLng(extras.getDouble(LATITUDE_KEY), extras.getDouble(LONGITUDE_KEY))

        setContentView(R.layout.activity_simple_map)
        setupToolbar()

        // After a configuration change the fragment manager restores the map fragment, so it is
        // looked up first. A new one is added only when none exists, which avoids stacking a
        // second map.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.simple_map_container) as? SupportMapFragment
            ?: createMapFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.simple_map_container, it).commit()
            }
        mapFragment.getMapAsync(this)

        GAUtils.trackScreenName("Map Screen", this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.addMarker(MarkerOptions().position(location))
        // Centers on the location at MAP_ZOOM whatever camera the fragment started with.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, MAP_ZOOM))
    }

    private fun createMapFragment(): SupportMapFragment {
        // The initial camera already shows the location before onMapReady moves it.
        val options = GoogleMapOptions().camera(CameraPosition.fromLatLngZoom(location, MAP_ZOOM))
        return SupportMapFragment.newInstance(options)
    }

    private fun setupToolbar() {
        // If the layout has no title toolbar, the toolbar setup is skipped.
        val titleToolbar = mActionBarConfigurator.titleToolbar ?: return
        setSupportActionBar(titleToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActionBarConfigurator.setActionBarTitle(R.string.map)
    }

    companion object {
        /** Extra (double): latitude of the marker. */
        const val LATITUDE_KEY = "simple.map.activity.latitude"

        /** Extra (double): longitude of the marker. */
        const val LONGITUDE_KEY = "simple.map.activity.longitude"

        private const val MAP_ZOOM = 15f
    }
}
