/*
 * Keeps discovered BLE devices in an insertion-ordered synchronized map keyed by scan address,
 * creating a device through the subclass on the first result for an address and reusing it
 * afterwards. Each scan result is parsed for vendor data, adjusts a count of connected devices, is
 * applied to the device and triggers found or updated events. The expiry tracker gets a callback
 * into removeExpiredDevices and is passed to the cleanup timer, which resetCleanup restarts and
 * stopCleanup halts.
 */
package app.ble.gatt

import java.util.Collections
import org.slf4j.LoggerFactory

/**
 * Caches and manages discovered BLE devices.
 *
 * This cache tracks devices based on scan results and automatically expires
 * devices that have not been seen for a configurable period of time.
 *
 * Automatically removes devices that have not been seen within a configured scan timeout.
 * This ensures the cache only contains recently discovered devices.
 */
abstract class DeviceCache<T : ProximityDevice>(
    private val settings: CacheConfig,
    connectionListener: ConnectionListener<*>,
    private val listener: CacheListener,
    private val callbacks: EventSink
) {

    private val logger = LoggerFactory.getLogger(DeviceCache::class.java)
    private val devicesByAddress: MutableMap<String, T> = Collections.synchronizedMap(LinkedHashMap())
    private val expiryTracker = ExpiryTracker<T>(devicesByAddress) { timestamp ->
        removeExpiredDevices(timestamp)
    }
    private val cleanupTimer = CleanupTimer(
        connectionListener,
        expiryTracker,
        settings.scanCleanupInterval()
    )
    private val vendorData = VendorData(settings.defaultAdvertisementVendorData())
    /**
     * Number of cached devices whose advertisement reports connected; it decides between onActive
     * and onIdle.
     */
    private var activeCount = 0

    abstract fun createDevice(
        address: String,
        descriptor: ServiceDescriptor
    ): T

    abstract fun updateDevice(device: T): T

    open fun clear() {
        devicesByAddress.clear()
        activeCount = 0
    }

    fun getDevices(): List<T> = sortedDevices()

    fun onScanResult(scanRecordData: ScanResult2): T {
        val wasEmpty = devicesByAddress.isEmpty()
        val address = scanRecordData.address
        val record = vendorData.parse(scanRecordData.data)
        var isNew = false
        val device = devicesByAddress[address] ?: createDevice(address, record).also { device ->
            activeCount += if (device.advertisement.connectionState().isConnected()) 1 else 0
            devicesByAddress[address] = device
            isNew = true
        }
        // For a known device the stored connection state is compared with the freshly parsed
        // record, e.g. stored disconnected and record connected adds one.
        if (!isNew) {
            val wasConnected = device.advertisement.connectionState().isConnected()
            val isConnected = record.connectionState().isConnected()
            if (wasConnected != isConnected) {
                if (isConnected) {
                    activeCount++
                } else if (wasConnected) {
                    activeCount--
                }
            }
        }
        device.applyScan(scanRecordData, record, settings.rssiSensitivity())
        // wasEmpty was read before any insert, so onFirstDevice fires only when this result filled
        // an empty cache.
        if (wasEmpty) {
            callbacks.onFirstDevice()
        }
        // One of onActive or onIdle fires on every scan result, not only on a change.
        if (activeCount > 0) {
            callbacks.onActive()
        } else {
            callbacks.onIdle()
        }
        // Listeners receive, and the caller gets back, the updateDevice result rather than the map
        // entry.
        val updated = updateDevice(device)
        if (isNew) {
            listener.onDeviceFound(updated)
        } else {
            listener.onDeviceUpdated(updated)
        }
        return updated
    }

    /**
     * Stops before starting, so the timer restarts its interval from now.
     */
    open fun resetCleanup() {
        cleanupTimer.stop()
        startCleanupTimer()
    }

    private fun startCleanupTimer() {
        cleanupTimer.start()
    }

    private fun sortedDevices(): List<T> {
        return devicesByAddress.values.sortedWith(DeviceRecencyComparator())
    }

    open fun stopCleanup() {
        cleanupTimer.stop()
    }

    /**
     * Linear, case-insensitive search returning the first match in insertion order, or null when
     * none matches.
     */
    fun findByAddress(address: String): T? {
        var device: T? = null
        for (candidate in devicesByAddress.values) {
            if (candidate.address().equals(address, true)) {
                device = candidate
                break
            }
        }
        return device
    }

    fun removeExpiredDevices(timestamp: Long) {
        val wasEmpty = devicesByAddress.isEmpty()
        // With timestamp 10000 and timeout 3000 the cutoff is 7000; a device last seen at 6500 is
        // removed, one seen at 7000 stays.
        val cutoff = timestamp - settings.scanTimeout()
        devicesByAddress.entries.removeAll { entry ->
            val device = entry.value
            if (cutoff > device.signalTracker.lastSeen()) {
                if (device.advertisement.connectionState().isConnected()) {
                    activeCount--
                    if (activeCount < 1) {
                        callbacks.onIdle()
                    }
                }
                val updated = updateDevice(device)
                listener.onDeviceExpired(updated)
                true
            } else {
                false
            }
        }
        // onEmpty fires only when this pass emptied a previously non-empty cache.
        if (devicesByAddress.isEmpty() && !wasEmpty) {
            callbacks.onEmpty()
        }
    }
}
