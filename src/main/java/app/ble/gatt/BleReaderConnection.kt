package app.ble.gatt

import android.app.ActivityManager
import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process

import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.BleScanService
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ServiceNotInForegroundException
import com.assaabloy.mobilekeys.api.hce.HceService
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.network.NetworkParameters
import com.assaabloy.mobilekeys.api.network.NetworkReaderController
import com.assaabloy.mobilekeys.api.network.NfcTagNetworkReaderActivity
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Reader connection implementation.
 *
 * This implementation handles BLE scanning, HCE and network openings of readers.
 *
 * @param context Context whose application context is used to resolve Android system services and scanning APIs.
 * @property configuration Scan configuration providing the root opening trigger and background scanning setting.
 * @property nfcParameters Current NFC (HCE) parameters.
 * @property networkController Network-facing controller that performs network openings.
 */
class BleReaderConnection(
    context: Context,
    private val configuration: ScanConfiguration,
    private val nfcParameters: NfcParameters,
    val networkController: NetworkReaderController
) : ReaderConnectionController {

    /** Shared application context to avoid leaking UI components. */
    private val appContext = context.applicationContext

    /** Lazily constructed handler used to schedule delayed scans. */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /** Dedicated logger for this controller. */
    private val logger: Logger = LoggerFactory.getLogger(BleReaderConnection::class.java)

    /* ReaderConnectionController interface implementation */

    /**
     * Disable the HCE (Host Card Emulation) service.
     *
     * This method disables the HCE service associated with this controller.
     */
    override fun disableHce() {
        AndroidComponentUtil.toggleComponent(appContext, HceService::class.java, false)
    }

    /**
     * Disables network openings via NFC.
     */
    override fun disableNetworkOpeningsViaNfc() {
        NfcTagNetworkReaderActivity.setEnabled(false)
    }

    /**
     * Enable the HCE (Host Card Emulation) service.
     *
     * This method enables the HCE service associated with this controller.
     */
    override fun enableHce() {
        AndroidComponentUtil.toggleComponent(appContext, HceService::class.java, true)
    }

    /**
     * Enables network openings via NFC.
     */
    override fun enableNetworkOpeningsViaNfc() {
        NfcTagNetworkReaderActivity.setEnabled(true)
    }

    /**
     * Retrieves the network parameters associated with this controller.
     *
     * @return The network parameters.
     */
    override fun getNetworkParameters(): NetworkParameters {
        return networkController.networkConfiguration()
    }

    /**
     * Retrieves the NFC (HCE) parameters associated with this controller.
     *
     * @return The NFC (HCE) parameters.
     */
    override fun getNfcParameters(): NfcParameters {
        return nfcParameters
    }

    /**
     * Retrieves the ScanConfiguration associated with this controller.
     *
     * @return The ScanConfiguration.
     */
    override fun getScanConfiguration(): ScanConfiguration {
        return configuration
    }

    /**
     * Opens a Reader using default opening settings.
     *
     * @param reader The Reader to open.
     * @param type The type of opening to perform.
     */
    override fun openReader(reader: Reader, type: OpeningType) {
        configuration.rootOpeningTrigger.openReader(reader, type)
    }

    /* Network related methods */

    /**
     * Opens a reader connection via Network Open.
     *
     * @param uri The URI representing the network location of the resource.
     */
    override fun openNetworkReader(uri: String) {
        networkController.openNetworkReader(Uri.parse(uri))
    }

    /* Scanning related methods */

    /**
     * Returns the count of discovered Readers.
     *
     * @return The count of discovered Readers.
     */
    override fun countReaders(): Int {
        return configuration.rootOpeningTrigger.listReaders().size
    }

    /**
     * Returns a list of discovered Readers.
     *
     * @return The list of discovered Readers.
     */
    override fun listReaders(): List<Reader> {
        return configuration.rootOpeningTrigger.listReaders()
    }

    /**
     * Check if the scan service is currently running.
     *
     * @return true if the scan service is running
     */
    override fun isScanning(): Boolean {
        return AndroidComponentUtil.isServiceRunning(appContext, BleScanService::class.java)
    }

    /**
     * Start the scan service in the foreground.
     *
     * @param notification the notification to use for the scan service
     * @throws IllegalArgumentException if no notification is given
     */
    override fun startForegroundScanning(notification: Notification?) {
        if (notification == null) {
            throw IllegalArgumentException(
                StringDecoder.decode(
                    "",
                    (KeySeedHolder.seed() xor 0x6e682f87).toChar(),
                    (KeySeedStore.seed() xor 0x26bf27be).toChar(),
                    (KeySeedVault.seed() xor 0x13f10fcc).toChar()
                )
            )
        }
        BleScanService.startForegroundScanning(appContext, notification)
    }

    /**
     * Start the scan service.
     *
     * @throws ServiceNotInForegroundException thrown if background scanning is not enabled in the scan configuration
     */
    @Throws(ServiceNotInForegroundException::class)
    override fun startScanning() {
        if (!configuration.allowBackgroundScanning()) {
            throw ServiceNotInForegroundException(
                StringDecoder.decode(
                    "",
                    (KeySeedVault.seed() xor 0x13f10ff6).toChar(),
                    (KeySeedVault.seed() xor 0x13f10fa3).toChar(),
                    (KeySeedStore.seed() xor 0x26bf2760).toChar()
                )
            )
        }

        // Cancel any previous actions
        handler.removeCallbacksAndMessages(null)

        // Apply delayed scanning, if necessary
        scheduleScan(3)
    }

    /**
     * Stop the scan service.
     */
    override fun stopScanning() {
        handler.removeCallbacksAndMessages(null)
        BleScanService.stopScanning(appContext)
    }

    /**
     * Check if the process of this application is in the foreground.
     *
     * @return true if the application is in the foreground
     */
    private fun isAppInForeground(): Boolean {
        val activityManager = appContext.applicationContext
            .getSystemService(ActivityManager::class.java) as ActivityManager

        val runningAppProcessInfo = activityManager.runningAppProcesses

        if (runningAppProcessInfo != null) {
            val myPid = Process.myPid()
            val processInfo = runningAppProcessInfo.firstOrNull { it.pid == myPid }
            return processInfo != null && processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        return false
    }

    /**
     * Schedules a scan to be started.
     *
     * If the app is in the foreground, the scan will be started immediately.
     * If the app is not in the foreground and attempts remain, the check is repeated after a delay.
     * Otherwise the scan will not be scheduled.
     * @param attemptsRemaining The number of scan attempts remaining
     */
    private fun scheduleScan(attemptsRemaining: Int) {
        if (isAppInForeground()) {
            BleScanService.startScanning(appContext)
        } else if (attemptsRemaining > 0) {
            handler.postDelayed({ scheduleScan(attemptsRemaining - 1) }, 200)
        }
    }

}
