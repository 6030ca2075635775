/*
 * Singleton that gets one device location fix through the Google Play services fused location API,
 * keeps the latest coordinates in memory and in preferences, and reports the result to one weakly
 * held listener through Utils.runOnUIThread. loadLocation either requests updates on an already
 * connected client or connects it, and onConnected then requests them. The first non-null
 * onLocationChanged stores the fix, sets the have-coordinates flag, notifies the listener and
 * removes the update request. A suspended or failed connection, or having neither the network nor
 * the GPS provider enabled, stores -1/-1 and a null preference location and sends an error string
 * instead.
 */
package de.zenvevan.managers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import timber.log.Timber;

/**
 * Contains logic for finding the current location and giving back the result.
 * Also saves it to the preferences.
 */
@SuppressWarnings("MagicNumber")
public class LocationProvider implements LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static LocationProvider sInstance;
    /**
     * -1 marks "no valid coordinate"; saveInvalidLocation writes it back on every error path.
     */
    private double mLatitude = -1;
    private double mLongitude = -1;
    /**
     * Set to true only in handleLocationFound; cleared by loadLocation and by the age check in
     * instance().
     */
    private boolean mHaveCoordinates = false;
    /**
     * Held weakly so an activity or fragment listener can still be collected; cleared after each
     * delivered callback, so one loadLocation call yields at most one notification.
     */
    private WeakReference<OnLocationFound> mLocationListener;
    private GoogleApiClient mLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Null until the first fix; instance() treats null as expired.
     */
    private Calendar mLastLocationPoll; // used to invalidate the coordinates after 1 hour

    /**
     * Only builds the high-accuracy request and the client with this object as its callbacks;
     * connecting is left to loadLocation.
     */
    private LocationProvider() {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationClient = new GoogleApiClient.Builder(ApplicationProvider.context())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    /**
     * The first call seeds the coordinates from the saved preference location. Later calls keep
     * the coordinates but clear the flag when no fix exists or the last one is older than 3600000
     * ms (60*60*1000, one hour). For example, a fix at 10:00:00 checked at 11:00:01 gives 3601000
     * > 3600000, so haveCoordinates() turns false.
     */
    public static LocationProvider instance() {
        if (null == sInstance) {
            sInstance = new LocationProvider();
            Location lastSavedLocation = PreferencesManager.Companion.instance()
                    .getPreferenceUserLocation();
            sInstance.setLatitude(lastSavedLocation.getLatitude());
            sInstance.setLongitude(lastSavedLocation.getLongitude());
        } else if (null == sInstance.getLastLocationPoll() ||
                (Calendar.getInstance().getTimeInMillis() -
                        sInstance.getLastLocationPoll().getTimeInMillis()) > 3600000) {
            sInstance.setHaveCoordinates(false);
        }
        return sInstance;
    }

    /**
     * Releases the reference to the activity or fragment that was set previously so there is
     * no memory leaks.
     */
    public void resetLocationListener() {
        mLocationListener = null;
    }

    public boolean haveCoordinates() {
        return mHaveCoordinates;
    }

    private Calendar getLastLocationPoll() {
        return mLastLocationPoll;
    }

    private synchronized void setHaveCoordinates(boolean haveCoordinates) {
        this.mHaveCoordinates = haveCoordinates;
    }

    public synchronized double getLatitude() {
        return mLatitude;
    }

    private synchronized void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public synchronized double getLongitude() {
        return mLongitude;
    }

    private synchronized void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    /**
     * A null listener is still wrapped, and the callbacks then skip notification.
     */
    public void loadLocation(@Nullable LocationProvider.OnLocationFound listener) {
        mHaveCoordinates = false;
        mLocationListener = new WeakReference<>(listener);

        // This branch does not return, so after the error is dispatched the client still connects
        // or requests updates.
        if (!isLocationServiceEnabled()) {
            Timber.e("NO PROVIDER ACTIVE");
            handleLocationNotDeterminedError();
        }

        // A connected client gets no new onConnected call, so updates must be requested here
        // directly.
        if (mLocationClient.isConnected()) {
            startLocationUpdates();
        } else {
            mLocationClient.connect();
        }
    }

    /**
     * True when either the network or the GPS provider is enabled; both states are logged first.
     */
    public boolean isLocationServiceEnabled() {
        LocationManager locationManager = (LocationManager)
                ApplicationProvider.context().getSystemService(Context.LOCATION_SERVICE);
        Timber.e("Load location GPS " + locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        Timber.e("Load location Network " + locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isNetworkEnabled || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * A null location is ignored and leaves the flag unchanged. Updates are removed after the
     * first fix, so each request produces a single result.
     */
    private void handleLocationFound(Location location) {
        if (null != location) {
            Timber.e("LOCATION FOUND have location [" + location.getProvider() + " lat:" +
                    location.getLatitude() + " lng:" + location.getLongitude() + " acc:" +
                    location.getAccuracy() + "]");
            saveValidLocation(location);
            mLastLocationPoll = Calendar.getInstance();
            mHaveCoordinates = true;
            sendLocationFoundCallbackOnMainThread(location);
            stopLocationUpdates();
        }
    }

    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    private void startLocationUpdates() {
        // Without either permission this returns silently, so no callback of either kind reaches
        // the listener.
        if (!hasLocationPermissions()) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mLocationClient, mLocationRequest, this);
    }

    private void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mLocationClient, this);
    }

    private void handleLocationNotDeterminedError() {
        saveInvalidLocation();
        // The listener is reset inside the runnable, so the reference lives until the error has
        // been delivered.
        Utils.runOnUIThread(() -> {
            if (null != mLocationListener && null != mLocationListener.get()) {
                mLocationListener.get().onLocationNotFoundError(ApplicationProvider.context()
                        .getString(R.string.error_location_unable_get));
            }
            resetLocationListener();
        });
    }

    private void saveInvalidLocation() {
        setLatitude(-1);
        setLongitude(-1);
        PreferencesManager.Companion.instance().savePreferenceUserLocation(null);
    }

    private void saveValidLocation(Location location) {
        setLatitude(location.getLatitude());
        setLongitude(location.getLongitude());
        PreferencesManager.Companion.instance().savePreferenceUserLocation(location);
    }

    private void sendLocationFoundCallbackOnMainThread(Location location) {
        // The captured location is delivered as is; the listener reference is released after the
        // call.
        Utils.runOnUIThread(() -> {
            if (null != mLocationListener && null != mLocationListener.get()) {
                OnLocationFound locationFound = mLocationListener.get();
                Timber.e("LOCATION send location " + locationFound);
                locationFound.onLocationFound(location);
            }
            resetLocationListener();
        });
    }

    @Override
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void onConnected(Bundle bundle) {
        // Fires after mLocationClient.connect() from loadLocation succeeds.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.e("GoogleApiClient connection has been suspend");
        // Treated like a failure: coordinates are invalidated and the listener gets the error
        // string.
        handleLocationNotDeterminedError();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Timber.e("GoogleApiClient connection has failed");
        handleLocationNotDeterminedError();
    }

    @Override
    public void onLocationChanged(final Location location) {
        Timber.e("LOCATION CHANGED " + location.getProvider());
        handleLocationFound(location);
    }

    public boolean hasLocationPermissions() {
        // Either coarse or fine permission is enough, matching the anyOf in the RequiresPermission
        // annotations.
        return ContextCompat.checkSelfPermission(ApplicationProvider.context(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(ApplicationProvider.context(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both methods are dispatched through Utils.runOnUIThread, and for each loadLocation call at
     * most one of them is invoked.
     */
    public interface OnLocationFound {

        /**
         * Upon receiving this callback the location was successfully found.
         *
         * @param location - contains current location info.
         */
        void onLocationFound(Location location);

        /**
         * Upon receiving this callback an error occurred while trying to get the location.
         * The error is already built for the user and can be displayed directly.
         *
         * @param error - see method description
         */
        void onLocationNotFoundError(String error);
    }
}
