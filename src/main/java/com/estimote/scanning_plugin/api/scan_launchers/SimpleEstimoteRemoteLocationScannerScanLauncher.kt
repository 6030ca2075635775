/*
 * Sets up remote-location scans: the scan use case goes to the base launcher, and buildSettings
 * builds the scan settings from this launcher's power mode.
 */
package com.estimote.scanning_plugin.api.scan_launchers

import com.estimote.internal_plugins_api.scanning.BluetoothScanner
import com.estimote.internal_plugins_api.scanning.EstimoteRemoteLocation
import com.estimote.scanning_plugin.api.use_cases.ScanUseCase
import com.estimote.scanning_plugin.settings.EstimoteScanSettings
import com.estimote.scanning_plugin.settings.RemoteLocationScanSettings

class SimpleEstimoteRemoteLocationScannerScanLauncher(
        useCase: ScanUseCase<RemoteLocationScanSettings, EstimoteRemoteLocation>
) : BaseScannerScanLauncher<RemoteLocationScanSettings, EstimoteRemoteLocation, SimpleEstimoteRemoteLocationScannerScanLauncher>(useCase),
        BluetoothScanner.EstimoteRemoteLocationBeaconScannerScanLauncher {

    /**
     * Reads powerMode from the launcher passed in, so the settings follow whatever mode was set on
     * it, while the callback mode is always ALL_MATCH.
     */
    override val buildSettings: (SimpleEstimoteRemoteLocationScannerScanLauncher) -> RemoteLocationScanSettings = {
        RemoteLocationScanSettings(it.powerMode, EstimoteScanSettings.ScanCallbackMode.ALL_MATCH)
    }
}
