/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk / mustard, not served): the requirements wizard the
 * factory makes. It checks the host as it is: Bluetooth LE present and switched on, location permission (and
 * BLUETOOTH_SCAN from Android 12) granted, location services on. It shows no dialogs and asks for nothing. A
 * device-less host has no Bluetooth to scan with, so there it reports onRequirementsMissing; a host whose Bluetooth
 * and permissions are on (e.g. set up so in a Robolectric test) gets onRequirementsFulfilled.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class EstimoteRequirementsWizard implements RequirementsWizard {

    @Override
    public void fulfillRequirements(Activity activity,
                                    Function0<Unit> onRequirementsFulfilled,
                                    Function1<? super List<? extends Requirement>, Unit> onRequirementsMissing,
                                    Function1<? super Throwable, Unit> onError) {
        Objects.requireNonNull(activity, "activity");
        Objects.requireNonNull(onRequirementsFulfilled, "onRequirementsFulfilled");
        Objects.requireNonNull(onRequirementsMissing, "onRequirementsMissing");
        Objects.requireNonNull(onError, "onError");
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Requirement> missing;
            try {
                missing = missingRequirements(activity);
            } catch (RuntimeException e) {
                onError.invoke(e);
                return;
            }
            if (missing.isEmpty()) {
                onRequirementsFulfilled.invoke();
            } else {
                onRequirementsMissing.invoke(Collections.unmodifiableList(missing));
            }
        });
    }

    private static List<Requirement> missingRequirements(Context context) {
        List<Requirement> missing = new ArrayList<>();

        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        if (adapter == null
                || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            missing.add(Requirement.BLUETOOTH_LE_NOT_SUPPORTED);
        } else if (!adapter.isEnabled()) {
            missing.add(Requirement.BLUETOOTH_DISABLED);
        }

        if (!isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            missing.add(Requirement.LOCATION_PERMISSION_MISSING);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !isGranted(context, Manifest.permission.BLUETOOTH_SCAN)) {
            missing.add(Requirement.BLUETOOTH_SCAN_PERMISSION_MISSING);
        }

        if (!isLocationEnabled(context)) {
            missing.add(Requirement.LOCATION_DISABLED);
        }
        return missing;
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("deprecation")
    private static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager != null && locationManager.isLocationEnabled();
        }
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
    }
}
