/*
 * Answers Bluetooth questions through the application context held by ApplicationProvider, so
 * ApplicationProvider must be set up before these helpers are used. On API levels below
 * JELLY_BEAN_MR2, BLE is reported as unsupported and no adapter is looked up. As a result, the
 * enabled check returns false and the enable request is skipped.
 */
package de.zenvevan.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Utility class provides helper methods for bluetooth connectivity.
 *
 */
public class BluetoothUtils {
    /**
     * Checks the system feature flag for Bluetooth LE, not whether Bluetooth is currently switched
     * on.
     */
    public static boolean isBleSupported() {
        boolean mIsSupported = false;
        PackageManager packageManager = ApplicationProvider.context().getPackageManager();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mIsSupported = packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        }
        return mIsSupported;
    }

    /**
     * Returns null below API 18, or when the manager reports no adapter. Both callers treat null
     * as "no Bluetooth".
     */
    private static BluetoothAdapter getBluetoothAdapter() {
        BluetoothAdapter bluetoothAdapter = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            BluetoothManager bluetoothManager =
                    (BluetoothManager) ApplicationProvider.context().getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        return bluetoothAdapter;
    }

    /**
     * Opens the system dialog that asks the user to turn Bluetooth on. This only happens when an
     * adapter exists and is off. No result is returned to the caller.
     */
    public static void requestBleManagerPermissionIfNecessary(Context context) {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) { // bluetooth disabled
            Intent enableBluetoothIntent =
                    new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            context.startActivity(enableBluetoothIntent);
        }
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }
}
