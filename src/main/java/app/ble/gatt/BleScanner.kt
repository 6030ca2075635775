/*
 * Runs Bluetooth LE scans for the service UUIDs in the scan configuration and hands each result to
 * the base scanner. startScan picks a scan mode from the configured mode and the foreground flag,
 * and leaves an active scan alone unless that mode changed. onPause and onResume flip the flag and
 * call restartScan, so the scan can move between balanced and low power. Each result's RSSI is
 * raised by a bucket offset, and delivery is posted through the connection listener.
 */
package app.ble.gatt

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid

import com.assaabloy.mobilekeys.api.ble.ScanMode

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.TreeMap

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BleScanner(context: Context, connectionListener: ConnectionListener, readerCallbacks: ReaderCallbacks, cacheConfig: CacheConfig) : BaseScanner(context, connectionListener, readerCallbacks, cacheConfig), ScanController {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(BleScanner::class.java)
        private val rssiBuckets = TreeMap<Int, Int>().apply {
            put(-43, 10)
            put(-46, 9)
            put(-49, 8)
            put(-52, 7)
            put(-55, 6)
            put(-58, 5)
            put(-61, 4)
            put(-64, 3)
            put(-67, 2)
            put(-70, 1)
            put(Int.MIN_VALUE, 0)
        }
        private val rssiComparator = RssiComparator

        // Offset (0..10) added to a raw RSSI reading, taken from the highest threshold below it.
        fun lookupBucket(rssi: Int): Int = rssiBuckets.lowerEntry(rssi).value

        /**
         * Orders results by ascending RSSI, weakest first. Subtraction cannot overflow because
         * RSSI values are small negative dBm numbers.
         */
        object RssiComparator : Comparator<ScanResult> {
            override fun compare(a: ScanResult, b: ScanResult): Int = a.rssi - b.rssi
        }
    }

    /**
     * Non-null only while a scan started by startScan is registered; stopScan needs it to
     * unregister that scan.
     */
    private var scanCallback: ScanCallback? = null
    private var inForeground: Boolean = false
    /**
     * Scan mode last passed to the platform scanner, so startScan can skip restarting when the
     * mode is unchanged.
     */
    var lastScanLevel: Int = 0
        private set

    /**
     * Example: power-optimized and in foreground gives BALANCED; after onPause, the same
     * configuration gives LOW_POWER.
     */
    private fun resolveScanMode(foreground: Boolean): Int = when (scanConfig.scanMode()) {
        ScanMode.OPTIMIZE_PERFORMANCE -> ScanSettings.SCAN_MODE_LOW_LATENCY
        ScanMode.OPTIMIZE_POWER_CONSUMPTION -> {
            if (foreground) {
                ScanSettings.SCAN_MODE_BALANCED
            } else {
                ScanSettings.SCAN_MODE_LOW_POWER
            }
        }
        else -> throw UnsupportedOperationException(
            StringCipher.decode(
                "",
                (CharKeySource.value() xor 0x4199d254).toChar(),
                (CharSaltSource.value() xor 0x26bf2761).toChar()
            )
        )
    }

    private fun obtainLeScanner(): BluetoothLeScanner? = bluetoothAdapter().bluetoothLeScanner

    /**
     * Returns true even when nothing was stopped. If no LE scanner can be obtained, the callback
     * is kept and the scan stays recorded.
     */
    override fun stopScan(): Boolean {
        val callback = scanCallback
        if (callback != null) {
            val scanner = obtainLeScanner()
            if (scanner != null) {
                scanner.stopScan(callback)
                scanCallback = null
            }
        }
        return true
    }

    override fun isReadyToScan(): Boolean = isBluetoothEnabled() && !isScanning()

    override fun stopScanSafely() {
        stopScan()
    }

    /**
     * Returns true only when a new platform scan was registered. It returns false when the same
     * mode is already running, no LE scanner exists, or an exception is thrown.
     */
    override fun startScan(): Boolean {
        var started = false
        try {
            val scanMode = resolveScanMode(inForeground)
            if (isScanning() && scanMode == lastScanLevel) {
                return false
            }
            val scanner = obtainLeScanner()
            if (scanner != null) {
                val uuidPairs = scanConfig.lockServiceCodeUuids()
                val filterBuilder = scanConfig.scanFilterBuilder() ?: ScanFilter.Builder()
                val filters = ArrayList<ScanFilter>(uuidPairs.size)
                // One builder is reused for every pair. Each build() snapshots the current service
                // UUID, giving one filter per UUID.
                for (pair in uuidPairs.values) {
                    val built = filterBuilder
                        .setServiceUuid(ParcelUuid(pair.serviceUuid))
                        .build()
                    filters.add(built)
                }
                val settings = scanConfig.scanSettings() ?: buildScanSettings(scanMode).build()
                // The previous callback is unregistered before the new one is stored; otherwise it
                // would be lost and its scan could never be stopped.
                stopScan()
                val callback = ScanResultCallback()
                scanCallback = callback
                scanner.startScan(filters, settings, callback)
                lastScanLevel = scanMode
                started = true
            }
            return started
        } catch (se: SecurityException) {
            // missing Bluetooth permission: the scan is reported as not started
        } catch (e: Exception) {
            // any other failure: the scan is reported as not started
        }
        return false
    }

    override fun releaseScan() {
        stopScan()
    }

    open fun buildScanSettings(scanMode: Int): ScanSettings.Builder = ScanSettings.Builder()
        .setScanMode(scanMode)
        .setReportDelay(0L)

    /**
     * Leaving the foreground can change the resolved mode, so the scan is restarted to apply it.
     */
    override fun onPause() {
        inForeground = false
        restartScan()
    }

    override fun onStop() {}

    override fun onResume() {
        inForeground = true
        restartScan()
    }

    override fun onDestroy() {}

    val isForegroundMode: Boolean get() = inForeground

    private inner class ScanResultCallback : ScanCallback() {
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            // Sorts the platform's list in place before each result is posted.
            Collections.sort(results, rssiComparator)
            for (result in results) {
                connectionListener.postAtFront(object : Runnable {
                    override fun run() {
                        try {
                            val device = result.device
                            val address = device.address
                            // The offset is added to the raw RSSI before delivery, so consumers
                            // see a boosted value.
                            val bucket = lookupBucket(result.rssi)
                            val scanRecord = result.scanRecord
                            // The timestamp is converted from nanoseconds to milliseconds, e.g.
                            // 5,000,000,000 ns becomes 5000.
                            val node = ScanResult2.obtain(
                                address,
                                result.rssi + bucket,
                                scanRecord!!.bytes,
                                (result.timestampNanos / 1000000)
                            )
                            deliverScanResult(node)
                            // The node is recycled right after delivery, so deliverScanResult must
                            // not keep a reference to it.
                            node.recycle()
                        } catch (se: SecurityException) {
                            // missing Bluetooth permission: this result is dropped
                        }
                    }
                })
            }
        }

        /**
         * Any scan failure, whatever its code, triggers a restart through the base class.
         */
        override fun onScanFailed(errorCode: Int) {
            restartScan()
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Work runs later through the connection listener rather than on the scan callback's
            // thread.
            connectionListener.postAtFront(object : Runnable {
                override fun run() {
                    try {
                        val device = result.device
                        val bucket = lookupBucket(result.rssi)
                        val address = device.address
                        val scanRecord = result.scanRecord
                        val node = ScanResult2.obtain(
                            address,
                            result.rssi + bucket,
                            scanRecord!!.bytes,
                            (result.timestampNanos / 1000000)
                        )
                        deliverScanResult(node)
                        node.recycle()
                    } catch (se: SecurityException) {
                        // missing Bluetooth permission: this result is dropped
                    }
                }
            })
        }
    }
}
