/*
 * Decides which BLE reader roles, central and peripheral, run, following the Bluetooth mode that
 * the scan configuration reports. It reacts to screen on/off, NFC changes, resume and mode
 * changes. Both controllers are built here and share one StateHolder, so they see the same
 * FilteredReaderScanner. In DUAL mode the peripheral scans only when NFC can't be used. setMode
 * must run before any method that touches a controller. switchMode uses a semaphore so its
 * callback runs only after every stopped role reports back.
 */
package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.util.ScreenOnOffReceiver
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.hce.NfcSupportHelper
import java.util.concurrent.Semaphore

class DualModeController(
    private val context: Context,
    private val scanConfiguration: ScanConfiguration,
    private val settings: ModeSettings,
    private val mobileKeys: MobileKeys,
) : ScanController, BleContracts.ModeChangeListener, ScreenOnOffReceiver.ScreenOnOffListener {
    /**
     * Both controllers are lateinit and assigned only in setMode, so reading one for a role that
     * was never set throws UninitializedPropertyAccessException.
     */
    private lateinit var peripheralController: ReaderController
    private lateinit var centralController: ReaderGuard
    /**
     * Non-null only after setMode built a peripheral while the configuration was DUAL. switchMode
     * unregisters it but keeps the reference.
     */
    private var screenReceiver: ScreenOnOffReceiver? = null
    /**
     * Passed to both factory methods, so every controller created by this instance shares one
     * mutable state object.
     */
    private var stateHolder = StateHolder()

    data class StateHolder(var state: FilteredReaderScanner? = null)

    /**
     * Read live from scanConfiguration on each access rather than cached.
     */
    private val currentMode: BluetoothMode
        get() = scanConfiguration.bluetoothMode()

    private val canAttemptNfc: Boolean
        get() = nfcParameters().attemptNfcPredicate().attemptNfc()

    private val canAttemptNfcWithScreenOff: Boolean
        get() = nfcParameters().attemptNfcWithScreenOff()

    /**
     * Fetched from the global MobileKeysApi instance on every call, so the two NFC flags above
     * reflect the current parameters.
     */
    fun nfcParameters(): NfcParameters = MobileKeysApi.getInstance().readerConnectionController.nfcParameters

    override fun onScreenOff() {
        if (currentMode != BluetoothMode.DUAL) {
            return
        }

        // The peripheral takes over only when NFC is usable with the screen on but not with it
        // off. For example, HCE enabled, attemptNfc true and attemptNfcWithScreenOff false, with
        // the central active, starts peripheral scanning.
        if (!peripheralController.isRunning() &&
            NfcSupportHelper.isNfcHceEnabled(context) &&
            canAttemptNfc &&
            !canAttemptNfcWithScreenOff
        ) {
            // Start and startScanning are guarded separately, so repeated screen-off events don't
            // restart a controller that is already running.
            if (centralController.isActive()) {
                if (!peripheralController.isStarted()) {
                    peripheralController.start(context, scanConfiguration)
                }
                if (!peripheralController.isScanning()) {
                    peripheralController.startScanning()
                }
            }
        }
    }

    override fun onScreenOn() {
        if (currentMode == BluetoothMode.DUAL &&
            NfcSupportHelper.isNfcHceEnabled(context) &&
            canAttemptNfc
        ) {
            peripheralController.restart()
        }
    }

    /**
     * Replaces the controller for each flagged role with a fresh one. The receiver depends on the
     * configured mode, not on the argument, so setMode(PERIPHERAL) still registers it when the
     * configuration is DUAL.
     */
    fun setMode(mode: BluetoothMode) {
        if (mode.central) {
            centralController = createReaderGuard(settings, mobileKeys)
        }
        if (mode.peripheral) {
            peripheralController = createReaderController(settings, mobileKeys)
            if (currentMode == BluetoothMode.DUAL) {
                screenReceiver = ScreenOnOffReceiver(this, context).also { it.register() }
            }
        }
    }

    fun refreshMode() {
        val mode = currentMode
        setMode(mode)
        startControllers(currentMode)
    }

    fun createReaderGuard(
        conf: ModeSettings,
        mobileKeys: MobileKeys,
    ): ReaderGuard =
        ReaderGuard(
            conf,
            this,
            ScanDispatcher(),
            ReaderEventFactory(),
            CommandFactory(false),
            ReaderApduChannel(mobileKeys, ReaderStatusCodes.DEFAULT),
            stateHolder,
        )

    fun applyCurrentMode() {
        val mode = currentMode
        applyMode(mode, true)
    }

    fun createReaderController(
        conf: ModeSettings,
        mobileKeys: MobileKeys,
    ): ReaderController =
        ReaderController(
            conf,
            BleCommunicatorFactory(),
            CommandFactory(false),
            ReaderApduChannel(mobileKeys, ReaderStatusCodes.DEFAULT),
            stateHolder,
        )

    fun applyMode(
        mode: BluetoothMode = currentMode,
        startController: Boolean = true,
    ) {
        if (startController) {
            // Runs only when startController is true, and passes this controller as the argument.
            scanConfiguration.КК041A041A041AКК(this)
        }

        // A mode without the central flag leaves the central untouched and only stops peripheral
        // scanning.
        if (mode.central) {
            centralController.startScan()
        } else {
            peripheralController.stopScanning()
        }
    }

    fun switchMode(
        mode: BluetoothMode = currentMode,
        stopAll: Boolean = true,
        callback: (() -> Unit)? = null,
    ) {
        screenReceiver?.unRegister()

        if (stopAll) {
            scanConfiguration.К041A041A041A041AКК()
        }

        // One permit per active role; each controller releases its permit when done
        val i = listOf(mode.peripheral, mode.central).count { it }
        val stop = Semaphore(i)

        if (mode.central) {
            stop.acquire()
            centralController.start { stop.release() }
        }
        if (mode.peripheral) {
            stop.acquire()
            peripheralController.stopAndNotify { stop.release() }
        }
        callback?.let {
            MainThreadPoster.post {
                // Acquiring all i permits waits until every role has released its permit, and
                // releasing them again restores the count before callback runs.
                stop.acquire(i)
                stop.release(i)
                callback()
            }
        }
    }

    fun startControllers(mode: BluetoothMode) {
        if (mode.central) {
            centralController.start(context, scanConfiguration)
        }
        // In DUAL the peripheral isn't started here; onScreenOff and onNfcChanged start it when
        // NFC can't serve.
        if (mode.peripheral && mode == BluetoothMode.PERIPHERAL) {
            peripheralController.start(context, scanConfiguration)
        }
    }

    override fun restartModes() {
        if (currentMode.central) {
            centralController.stop()
        }
        if (currentMode.peripheral) {
            // In DUAL the peripheral is restarted instead of stopped, so it keeps its role next to
            // the central.
            if (currentMode == BluetoothMode.DUAL) {
                peripheralController.restart()
            } else {
                peripheralController.stop()
            }
        }
    }

    override fun onModeChanged(
        old: BluetoothMode,
        new: BluetoothMode,
    ) {
        if (old == new) {
            return
        }

        // The order is: stop the roles of the old mode, rebuild and start controllers for the new
        // one, then apply it.
        fun update() {
            switchMode(old)
            refreshMode()
            applyCurrentMode()
        }

        when {
            // Going from CENTRAL to DUAL keeps the running central and only adds a peripheral.
            // Going from DUAL to CENTRAL stops only the peripheral and skips the stopAll call.
            old == BluetoothMode.CENTRAL && new == BluetoothMode.DUAL -> {
                setMode(BluetoothMode.PERIPHERAL)
                settings.register(ModeSwitchCallback(this))
            }
            old == BluetoothMode.DUAL && new == BluetoothMode.CENTRAL -> {
                switchMode(BluetoothMode.PERIPHERAL, false)
            }
            else -> update()
        }
    }

    override fun onPause() {
    }

    override fun onResume() {
        if (currentMode == BluetoothMode.DUAL) {
            if (peripheralController.isRunning()) {
                peripheralController.restart()
            }
        }
    }

    override fun onStop() {
    }

    override fun onNfcChanged() {
        if (currentMode == BluetoothMode.DUAL) {
            // Unlike onScreenOff, the peripheral starts whenever NFC is unusable: HCE off, NFC not
            // allowed, or the screen off while NFC isn't allowed then. This path does not check
            // whether the central is active.
            if (!peripheralController.isRunning() &&
                (
                    !NfcSupportHelper.isNfcHceEnabled(context) ||
                        !canAttemptNfc ||
                        (!canAttemptNfcWithScreenOff && !ScreenState.isScreenInteractive(context))
                )
            ) {
                if (!peripheralController.isStarted()) {
                    peripheralController.start(context, scanConfiguration)
                }
                if (!peripheralController.isScanning()) {
                    peripheralController.startScanning()
                }
            }
        }
    }
}
