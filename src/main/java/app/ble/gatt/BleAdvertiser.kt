/*
 * Drives Bluetooth LE advertising for a GATT peripheral. For every slot in the device config it
 * starts one connectable advertisement and, when the config asks for it, one non-connectable
 * beacon. isScanEnabled and shouldScan are the stop and start entry points, and each pairs the
 * advertising change with cancelling or scheduling a ten-minute cleanup timer. The per-kind
 * callback lists are the only handles used to stop advertisements. Each callback reports start
 * success or failure to the base class hooks.
 */
package app.ble.gatt

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.os.Build
import android.os.ParcelUuid

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.util.AdvertisementErrorCodeUtils
import com.assaabloy.mobilekeys.common.tools.HexUtils
import com.assaabloy.mobilekeys.common.tools.StringUtils

import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

import org.slf4j.LoggerFactory

internal class BleAdvertiser(
    context: Context,
    scheduler: Scheduler,
    config: GattConfig,
    bleListener: BleListener
) : AdvertiserBase(scheduler, context, config, bleListener), ConnectionListener<Any> {

    /**
     * One callback per slot, kept as the handles that stopping later passes back to the
     * advertiser.
     */
    private var nonConnectableCallbacks = emptyList<AdvertiseCallback>()
    private var connectableCallbacks = emptyList<AdvertiseCallback>()

    private var _advertiser: BluetoothLeAdvertiser? = null
    /**
     * Looks up the advertiser on first use and caches it. When the adapter has none, it throws
     * IllegalStateException instead of returning null, so the later `!!` and `?.` uses never get
     * null from here.
     */
    private val advertiser: BluetoothLeAdvertiser?
        get() {
            if (_advertiser == null) {
                _advertiser = bluetoothManager.adapter.bluetoothLeAdvertiser
                        ?: throw IllegalStateException(u3bfu3bfu3bfu3bfu3bfu3d4u3d4.ѐѐѐ0450ѐ04500450("",
                            (u3acu3acu3b2u3acu3acu3acu3ac.ЀЀ04000400ЀЀ0400() xor 0x26bf27a3).toChar(),
                            (u3acu3acu3b2u3acu3acu3acu3ac.ЀЀ04000400ЀЀ0400() xor 0x26bf27cd).toChar(),
                            (u3acu3b2u3acu3acu3acu3acu3ac.ЀЀЀ0400ЀЀ0400() xor 0x4199d28d).toChar()))
            }
            return _advertiser
        }

    init {
        // The android.bluetooth.le advertising API needs API level 21, so construction fails early
        // on older releases. Initializers run in declaration order, so cleanupTimer below is
        // created only after this check passes.
        if (Build.VERSION.SDK_INT < 21) {
            throw RuntimeException(u3bfu3bfu3bfu3bfu3bfu3d4u3d4.ѐѐ0450ѐѐ04500450("",
                (u3acu3b2u3acu3acu3acu3acu3ac.ЀЀЀ0400ЀЀ0400() xor 0x4199d28c).toChar(),
                (u3acu3acu3acu3b2u3acu3acu3ac.ЀЀ0400Ѐ0400Ѐ0400() xor 0x6e682fe2).toChar()))
        }
    }

    /**
     * Scheduled in shouldScan and cancelled in isScanEnabled.
     */
    private val cleanupTimer = CleanupTimer(scheduler, this, cleanupTimeoutMillis)

    override fun isReady(): Boolean {
        return BleSupportHelper.isBleEnabled(appContext, true)
    }

    /**
     * Only a running advertiser is restarted; a stopped one reads the current config at its next
     * start.
     */
    override fun onChanged(value: Any) {
        if (isStarted())
            restart()
    }

    /**
     * Stops advertising: the timer is cancelled first, then both kinds are stopped, and true is
     * always returned.
     */
    override fun isScanEnabled(): Boolean {
        cleanupTimer.cancel()
        stopConnectableAdvertising()
        stopNonConnectableAdvertising()

        return true
    }

    /**
     * Starts advertising: schedules cleanup, starts the connectable set, and adds beacons only
     * when device.alsoNonConnectable is set; always returns true.
     */
    override fun shouldScan(): Boolean {
        cleanupTimer.schedule()
        startConnectableAdvertising()

        if (device.alsoNonConnectable) {
            startNonConnectableAdvertising()
        }

        return true
    }

    private fun startConnectableAdvertising() {
        val device = this.device

        // The adapter name changes only for a non-empty name, and the same check decides whether
        // the name is put in the advertisement.
        if (!device.deviceName.isNullOrEmpty()) {
            bluetoothManager.adapter.name = device.deviceName
        }

        // Each slot gets its own advertisement and callback, so three slots yield three
        // advertisements and a three-element list; the list is replaced on every call.
        connectableCallbacks = device.slots.map { slot ->
            val settings = AdvertiseSettings.Builder()
                .setAdvertiseMode(device.advertiseMode)
                .setConnectable(true)
                .setTxPowerLevel(device.txPowerLevel)
                .build()

            val serviceUuid = buildServiceUuid(device.serviceUuidBase, slot)
            val data = AdvertiseData.Builder()
                .setIncludeDeviceName(!StringUtils.isEmpty(device.deviceName))
                .setIncludeTxPowerLevel(true)
                .addServiceUuid(ParcelUuid(serviceUuid))

            val callback = ConnectableCallback()

            // With manufacturer data set, the key-derived bytes ride in the advertisement itself.
            // Otherwise the legacy bytes go into a separate scan response, and the advertisement
            // carries only name, power level and service UUID.
            if (device.hasManufacturerData) {
                val manufacturerBytes = manufacturerBytes(device.manufacturerKey, device.salt)
                data.addManufacturerData(device.manufacturerId, manufacturerBytes)

                serviceUuid.toString()
                HexUtils.toHex(manufacturerBytes)

                advertiser!!.startAdvertising(settings, data.build(), callback)
            } else {
                val manufacturerData19 = legacyManufacturerBytes(
                    device.manufacturerKey,
                    device.salt,
                    device.flags,
                    device.serviceData,
                    device.deviceKey,
                    device.counter,
                    device.rotation,
                    device.hasManufacturerData,
                    device.prefix,
                    device.suffix,
                    device.checksum
                )

                serviceUuid.toString()
                HexUtils.toHex(manufacturerData19)

                val scanData = AdvertiseData.Builder()
                scanData.addManufacturerData(this.device.manufacturerId, manufacturerData19)

                advertiser!!.startAdvertising(settings, data.build(), scanData.build(), callback)
            }
            callback
        }
    }

    /**
     * With an empty list the advertiser getter is never reached. Otherwise a missing advertiser
     * makes the getter throw before onConnectableStopped runs.
     */
    private fun stopConnectableAdvertising() {
        connectableCallbacks.forEach { callback ->
            advertiser?.stopAdvertising(callback)
        }
        onConnectableStopped()
    }

    /**
     * One instance per started advertisement, so each slot reports its own outcome to the base
     * class.
     */
    inner class ConnectableCallback : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            onConnectableStarted()
            logger
        }

        override fun onStartFailure(errorCode: Int) {
            logger
            AdvertisementErrorCodeUtils.asString(errorCode)
            onConnectableFailed()
        }
    }

    private fun startNonConnectableAdvertising() {
        val device = this.device
        // Unlike the connectable path, the name is assigned without an emptiness check.
        bluetoothManager.adapter.name = device.deviceName

        // Each beacon is non-connectable and ends by itself after 60000 ms, one minute, even
        // without a stop call.
        nonConnectableCallbacks = device.slots.map { beaconId ->
            val settings = AdvertiseSettings.Builder()
                .setAdvertiseMode(device.advertiseMode)
                .setConnectable(false)
                .setTimeout(60000)
                .setTxPowerLevel(device.txPowerLevel)
                .build()

            val advertiseData = createBeaconData(device, beaconId)

            val callback = NonConnectableCallback()
            advertiser!!.startAdvertising(settings, advertiseData, callback)
            callback
        }
    }

    private fun stopNonConnectableAdvertising() {
        nonConnectableCallbacks.forEach { callback ->
            advertiser?.stopAdvertising(callback)
        }
        onNonConnectableStopped()
    }

    inner class NonConnectableCallback: AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            onNonConnectableStarted()
            logger
        }

        override fun onStartFailure(errorCode: Int) {
            logger
            AdvertisementErrorCodeUtils.asString(errorCode)
            onNonConnectableFailed()
        }
    }

    private fun createBeaconData(device: GattConfig, beaconId: Int): AdvertiseData {
        // 23 bytes hold two header bytes, the UUID bytes (16 for a standard UUID), up to four id
        // bytes and one power byte; 0x15 is 21, the 16 + 4 + 1 bytes after it.
        val byteBuffer = ByteBuffer.allocate(23)
        byteBuffer.put(0x02.toByte())		//Beacon Identifier
        byteBuffer.put(0x15.toByte())		//Length of the following beacon data

        val uuid = buildUuid(device.uuidBase, beaconId)

        val uuidBytes = uuidToBytes(uuid)
        for (b in uuidBytes) {
            byteBuffer.put(b)
        }
        // take(4) keeps at most four bytes. A shorter hex string leaves trailing bytes zero, since
        // allocate zero-fills and array() returns all 23.
        val devIdBytes = HexUtils.toBytes(device.beaconHex).take(4)
        for (b in devIdBytes) {
            byteBuffer.put(b)
        }
        // As a signed byte, 0xb5 (181) reads as 181 - 256 = -75.
        byteBuffer.put(0xb5.toByte())         // TX Power: -75

        // The whole buffer becomes the manufacturer payload under id 0x4C, with no name or service
        // UUID.
        return AdvertiseData.Builder().addManufacturerData(0x4C, byteBuffer.array()).build()
    }

    companion object {

        private val logger = LoggerFactory.getLogger(BleAdvertiser::class.java)
        /**
         * 10 minutes is 600000 ms, handed to CleanupTimer.
         */
        private val cleanupTimeoutMillis = TimeUnit.MINUTES.toMillis(10)
    }
}
