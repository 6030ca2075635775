/*
 * Wraps the Mobile Keys API to set up a phone as a key endpoint and scan for locks over BLE,
 * reporting each outcome to a single listener. initializeMobileKeysApi must run first, because
 * every other call goes through the lateinit mobileKeysFactory. startupMobileKeysApiConnection
 * stores the listener and passes this object as the startup callback, whose success handler
 * reports whether endpoint setup is done. Endpoint setup, update and unregister each pass their
 * own SimpleMobileKeysCallback subclass. A successful update leads to scanning, which derives lock
 * service codes from key labels and starts foreground scanning only when location permission is
 * granted and Bluetooth is on.
 */
package de.zenvevan.utils.doorLockMobileKeys

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.assaabloy.mobilekeys.api.ApiConfiguration
import com.assaabloy.mobilekeys.api.EndpointSetupConfiguration
import com.assaabloy.mobilekeys.api.MobileKey
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.MobileKeysApiErrorCode
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.RssiSensitivity
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ScanMode
import com.assaabloy.mobilekeys.api.ble.TapOpeningTrigger

import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.BluetoothUtils

import timber.log.Timber

@SuppressLint("MissingPermission")
class CustomMobileKeysConnectorImpl : MobileKeysCallback,
    CustomMobileKeysConnector {

    /**
     * Application id passed to ApiConfiguration in initializeMobileKeysApi.
     */
    val AAMK_APP_ID = "YOUR_AAMK_APP_ID"

    val AAMK_APP_ID_DESCRIPTION: String =
            "Sample Door Locks Implementation"

    /**
     * Initial lock service code for the scan configuration; startMobileKeysScanning later replaces
     * it with codes taken from the key labels.
     */
    val AAMK_LOCK_SERVICE_CODE = 1

    /**
     * Reading this before initializeMobileKeysApi has assigned it throws
     * UninitializedPropertyAccessException, so that call must come first.
     */
    lateinit var mobileKeysFactory: MobileKeysApi

    /**
     * Every notification uses a safe call, so after destroyMobileKeysApiConnection sets this to
     * null, later callback results are silently dropped.
     */
    var customMobileKeysApiConnectionListener: CustomMobileKeysApiConnectionListener? = null
    /**
     * Limits requestBluetoothEnabled to one request per startup; only
     * startupMobileKeysApiConnection resets it.
     */
    var bluetoothEnableRequested = false

    /**
     * Kept only so the endpoint setup callback can hand these back to the listener; empty until
     * startMobileKeysEndPointSetup runs.
     */
    var userToken = ""
    var reservationNumber = ""

    /**
     * Fetched from the factory on each access rather than cached.
     */
    private val mobileKeys: MobileKeys
        get() = mobileKeysFactory.mobileKeys

    override fun initializeMobileKeysApi(application: Application) {
        val context = application as Context
        // Scanning opens on a tap trigger, with high RSSI sensitivity and the performance scan
        // mode.
        val scanConfiguration: ScanConfiguration =
            ScanConfiguration.Builder(
                arrayOf<OpeningTrigger>(TapOpeningTrigger(context)),
                AAMK_LOCK_SERVICE_CODE
            )
                .setRssiSensitivity(RssiSensitivity.HIGH)
                .setScanMode(ScanMode.OPTIMIZE_PERFORMANCE)
                .build()
        val configuration: ApiConfiguration = ApiConfiguration.Builder()
            .setApplicationId(AAMK_APP_ID)
            .setApplicationDescription(AAMK_APP_ID_DESCRIPTION)
            .build()
        mobileKeysFactory = MobileKeysApi.getInstance()
        mobileKeysFactory.initialize(context, configuration, scanConfiguration)
    }

    override fun startupMobileKeysApiConnection(listener: CustomMobileKeysApiConnectionListener) {
        bluetoothEnableRequested = false
        this.customMobileKeysApiConnectionListener = listener
        // Passing this as the callback routes the startup result to this class's own
        // handleMobileKeysTransactionCompleted and handleMobileKeysTransactionFailed.
        mobileKeys.applicationStartup(this)
    }

    override fun destroyMobileKeysApiConnection() {
        this.customMobileKeysApiConnectionListener = null
        stopScanning()
    }

    override fun startMobileKeysEndPointSetup(
        userToken: String,
        reservationNumber: String,
        invitationCode: String
    ) {
        // Stored before endpointSetup starts so the completion callback can read them when it
        // fires.
        this.userToken = userToken
        this.reservationNumber = reservationNumber
        mobileKeys.endpointSetup(
            callbackOfEndPointSetup(),
            invitationCode,
            EndpointSetupConfiguration.Builder().build()
        )
    }

    /**
     * The failure override replaces SimpleMobileKeysCallback's server-unreachable fallback, so
     * every setup failure goes straight to the listener with its cause message.
     */
    private fun callbackOfEndPointSetup(): MobileKeysCallback = object : SimpleMobileKeysCallback() {
        override fun handleMobileKeysTransactionCompleted() {
            Timber.e("onEndpointSetUpComplete")
            customMobileKeysApiConnectionListener?.confirmEndPointSetupSucceed(
                userToken,
                reservationNumber
            )
        }

        override fun handleMobileKeysTransactionFailed(mobileKeysException: MobileKeysException) {
            customMobileKeysApiConnectionListener?.mobileKeysTransactionFailed(
                mobileKeysException.causeMessage
            )
        }
    }

    /**
     * Receives the applicationStartup result only, because the other transactions supply their own
     * callbacks.
     */
    override fun handleMobileKeysTransactionCompleted() {
        Timber.e("Application startup success")
        showEndPointSetupRegistrationIfNecessary()
    }

    override fun handleMobileKeysTransactionFailed(mobileKeysException: MobileKeysException) {
        // A startup failure is only logged; the listener is not told.
        Timber.e("Application startup failed: " + mobileKeysException.errorCode, mobileKeysException)
    }

    /**
     * Scanning restarts only after a successful update; failures take SimpleMobileKeysCallback's
     * default path.
     */
    override fun updateEndPoint() {
        val configurationCallback = object : SimpleMobileKeysCallback() {
            override fun handleMobileKeysTransactionCompleted() {
                Timber.e("endpointUpdateCompleted")
                startMobileKeysScanning()
            }
        }
        mobileKeys.endpointUpdate(configurationCallback)
    }

    /**
     * Any MobileKeysException is reported as setup not complete.
     */
    override fun isEndpointSetupComplete(): Boolean {
        try {
            return mobileKeys.isEndpointSetupComplete
        } catch (ex: MobileKeysException) {
        }
        return false
    }

    /**
     * Returns true as soon as at least one key is listed; it does not inspect the keys, and a
     * listing error counts as no keys.
     */
    override fun hasValidKeys(): Boolean {
        try {
            val keys: List<MobileKey> = mobileKeys.listMobileKeys()
            if (keys.isNotEmpty()) {
                return true
            }
        } catch (e: MobileKeysException) {
        }
        return false
    }

    override fun unregisterMobileKeysEndpoint() {
        val configurationCallback = object : SimpleMobileKeysCallback() {
            override fun handleMobileKeysTransactionCompleted() {
                Timber.e("didUnregisterEndpointSucceed")
                customMobileKeysApiConnectionListener?.onEndpointSetUpInvalid()
            }

            override fun handleMobileKeysTransactionFailed(mobileKeysException: MobileKeysException) {
                Timber.e("didUnregisterEndpointFailed")
                customMobileKeysApiConnectionListener?.didUnregisterEndpointFailed()
            }
        }
        mobileKeys.unregisterEndpoint(configurationCallback)
    }

    override fun startMobileKeysScanning() {
        val mobileKeys: MobileKeys = this.mobileKeys
        var mobileKeysList: List<MobileKey>? = null
        try {
            // If listing throws, mobileKeysList stays null, which the check below handles the same
            // as an empty list.
            mobileKeysList = mobileKeys.listMobileKeys()
        } catch (e: MobileKeysException) {
            Timber.e("Failed to list keys", e)
        }
        if (mobileKeysList == null || mobileKeysList.isEmpty()) {
            stopScanning()
            Timber.e("Stopped scanning")
        } else {
            // Overwrites the lock service codes in the shared scan configuration with one code per
            // key before scanning starts.
            mobileKeysFactory.readerConnectionController.scanConfiguration
                .setLockServiceCodes(*getKeysUUIDs(mobileKeysList))
            startScanning()
            Timber.e("Started scanning")
        }
    }

    // Each key label is a comma separated list of "code:..." entries; the leading code is used
    private fun getKeysUUIDs(keys: List<MobileKey>): IntArray {
        // The array has one slot per key. A slot keeps 0 when its key's first label entry does not
        // parse, so labels "12:a,34:b" and "x:c" give [12, 0], and a label "7" with no colon gives
        // 7.
        val uuids = IntArray(keys.size)
        var i = 0
        for (key in keys) {
            for (lock in (key.label).split(",").take(1)) {
                val uuid = lock.split(":")
                try {
                    uuids[i] = uuid[0].toInt()
                } catch (ignored: NumberFormatException) {
                }
            }
            // The index advances for every key, even when parsing fails, so slot i always belongs
            // to key i.
            i++
        }
        return uuids
    }

    private fun showEndPointSetupRegistrationIfNecessary() {
        val mobileKeys: MobileKeys = this.mobileKeys
        // If the setup check throws, the endpoint is treated as invalid, the same as an incomplete
        // setup.
        try {
            if (mobileKeys.isEndpointSetupComplete) {
                customMobileKeysApiConnectionListener?.onEndpointSetUpComplete()
            } else {
                customMobileKeysApiConnectionListener?.onEndpointSetUpInvalid()
            }
        } catch (mobileKeysException: MobileKeysException) {
            Timber.e("Application startup failed", mobileKeysException)
            customMobileKeysApiConnectionListener?.onEndpointSetUpInvalid()
        }
    }

    private fun startScanning() {
        // Either coarse or fine location permission is enough to proceed.
        if (this.hasLocationPermissions()) {
            if (BluetoothUtils.isBluetoothEnabled()) {
                Timber.e("Starting BLE service")
                val readerConnectionController: ReaderConnectionController =
                    MobileKeysApi.getInstance().readerConnectionController
                // Foreground scanning needs a notification, built here from the application
                // context.
                readerConnectionController.startForegroundScanning(
                    UnlockNotification.create(
                        ApplicationProvider.context()
                    )
                )
            } else if (!bluetoothEnableRequested) {
                Timber.e("requestBluetoothEnabled")
                customMobileKeysApiConnectionListener?.requestBluetoothEnabled()
                // Set after the request so repeated scan attempts do not ask again until the next
                // startup.
                bluetoothEnableRequested = true
            }
        } else {
            Timber.e("requestLocationPermission")
            // Unlike the Bluetooth request, this is repeated on every attempt that lacks
            // permission.
            customMobileKeysApiConnectionListener?.requestLocationPermission()
        }
    }

    override fun stopScanning() {
        // Called on teardown and whenever a scan attempt finds no keys.
        MobileKeysApi.getInstance().readerConnectionController.stopScanning()
        Timber.e("Stopped Scanning")
    }

    private fun hasLocationPermissions(): Boolean {
        val coarseLocation = ContextCompat.checkSelfPermission(
            ApplicationProvider.context(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fineLocation = ContextCompat.checkSelfPermission(
            ApplicationProvider.context(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return coarseLocation == PackageManager.PERMISSION_GRANTED || fineLocation == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Declared inner so subclasses can reach the listener and hasValidKeys. Subclasses supply
     * completion handling. The default failure handling treats SERVER_UNREACHABLE as success when
     * keys are already stored, so the lock can still be opened without a server.
     */
    abstract inner class SimpleMobileKeysCallback : MobileKeysCallback {

        override fun handleMobileKeysTransactionFailed(mobileKeysException: MobileKeysException) {
            val errorMsg = mobileKeysException.causeMessage
            Timber.e(errorMsg, mobileKeysException)
            if (mobileKeysException.errorCode === MobileKeysApiErrorCode.SERVER_UNREACHABLE) {
                if (hasValidKeys()) {
                    customMobileKeysApiConnectionListener?.onEndpointSetUpComplete()
                    // This calls startScanning directly without re-listing keys, so it uses
                    // whichever lock service codes the scan configuration already holds.
                    startScanning()
                } else {
                    customMobileKeysApiConnectionListener?.mobileKeysTransactionFailed(
                        errorMsg
                    )
                }
            } else {
                customMobileKeysApiConnectionListener?.mobileKeysTransactionFailed(
                    errorMsg
                )
            }
        }
    }
}
