/*
 * Runs an abstract Android foreground service that starts one BLE scan scheduler from the Mobile
 * Keys SDK scan configuration and keeps it running. Each start command first updates the
 * foreground notification from the intent extras. It then checks BLE permission, SDK
 * initialisation and BLE support, and only on the first passing call builds the ModeSettings and a
 * ReactiveScheduler, starts it and subscribes it. The process-wide startedFlag gates that start,
 * and both onDestroy and the static stop helper reset it, so a later start command builds a fresh
 * scheduler.
 */
package app.ble.gatt

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.BleScanService
import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil

import java.util.concurrent.atomic.AtomicBoolean

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Abstract, so a concrete subclass is what gets declared and started; the open properties and
 * createScheduler are what it can replace.
 */
abstract class ExpiryScheduler : Service() {
    /**
     * Built on first use, which is the sendEvent in onCreate, then reused for every report in
     * onStartCommand.
     */
    private val broadcaster: Broadcaster by lazy {
        ScanCallbackFactory()
    }
    /**
     * Last notification received, kept so a start command without one can still call
     * startForeground with it.
     */
    var notification: Notification? = null
    private var scheduler: ReactiveScheduler? = null
    private var modeSettings: ModeSettings? = null

    override fun onCreate() {
        super.onCreate()
        broadcaster.sendEvent(StringDecoder.decode("",
                (KeySalt.value() xor 0x4199d267).toChar(),
                (KeyMask.value() xor 0x26bf2763).toChar()))
    }

    /**
     * Returning null means clients cannot bind and can only drive the service through start
     * intents.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        broadcaster.sendIntent(StringDecoder.decode("",
                (KeyMask.value() xor 0x26bf27e5).toChar(),
                (KeySeed.value() xor 0x6e682fe3).toChar()), intent)
        if (intent != null) {
            val extraNotification = intent.getParcelableExtra<Notification>(notificationExtraKey)
            // The first matching branch wins, so an intent carrying both a notification and the
            // stop key refreshes the notification and is not treated as a stop.
            when {
                // 1. Try get notification object
                // Include/refresh notification in running service
                extraNotification != null -> {
                    notification = extraNotification
                    broadcaster.sendIntent(StringDecoder.decode("",
                            (KeyPad.value() xor 0x13f10ff9).toChar(),
                            (KeySalt.value() xor 0x4199d28c).toChar()), intent)
                    // The same notificationId is used every time, so a refresh replaces the shown
                    // notification instead of adding one.
                    startForeground(notificationId, extraNotification)
                }
                // 2. Get if this is a stop operation
                // Just hide notification..
                intent.hasExtra(stopExtraKey) -> {
                    broadcaster.sendIntent(StringDecoder.decodeTriple("",
                            (KeySalt.value() xor 0x4199d26d).toChar(),
                            (KeyMask.value() xor 0x26bf2734).toChar(),
                            (KeyMask.value() xor 0x26bf2766).toChar()), intent)
                    // Removes the notification but keeps the service alive; clearing the field
                    // means later plain start commands stay in the background.
                    stopForeground(true)
                    notification = null
                }
                // 3. Give it one more chance, just start service
                // Use old notification to start foreground to keep running
                notification != null -> {
                    broadcaster.sendIntent(StringDecoder.decode("",
                            (KeyPad.value() xor 0x13f10faa).toChar(),
                            (KeyPad.value() xor 0x13f10fcb).toChar()), intent)
                    startForeground(notificationId, notification)
                }
                // 4. A start message with no notification
                // Nothing to do here
            }
        } else {
            broadcaster.sendIntent(StringDecoder.decode("",
                    (KeySalt.value() xor 0x4199d220).toChar(),
                    (KeyMask.value() xor 0x26bf276d).toChar()), intent)
        }

        when {
            // 1. Check BLE permissions are granted
            !BleSupportHelper.hasBlePermission(this) -> {
                // The checks run in order and the first failing one calls stopSelf, which does not
                // return early, so the closing report and return still run; startedFlag is
                // untouched, so a later start can still start the scheduler.
                broadcaster.sendIntent(StringDecoder.decodeTriple("",
                        (KeySalt.value() xor 0x4199d249).toChar(),
                        (0x26bf27cb xor KeyMask.value()).toChar(),
                        (KeySeed.value() xor 0x6e682fe7).toChar()), intent)
                stopSelf()
            }
            // 2. Check SDK library is initiated
            !MobileKeysApi.getInstance().isInitialized -> {
                broadcaster.sendIntent(StringDecoder.decodeTriple("",
                        (KeySalt.value() xor 0x4199d2e8).toChar(),
                        (KeyPad.value() xor 0x13f10f06).toChar(),
                        (KeySeed.value() xor 0x6e682fe5).toChar()), intent)
                stopSelf()
            }
            // 3. [WARN] This is just a device without Bluetooth at all
            !BleSupportHelper.supportsBle(this) -> {
                broadcaster.sendIntent(StringDecoder.decode("",
                        (KeyMask.value() xor 0x26bf27ae).toChar(),
                        (KeyMask.value() xor 0x26bf2765).toChar()), intent)
                stopSelf()
            }
            // compareAndSet is true only for the call that flips false to true, so repeated start
            // commands while running never build a second scheduler.
            startedFlag.compareAndSet(false, true) -> {
                broadcaster.sendIntent(StringDecoder.decodeTriple("",
                        (KeySeed.value() xor 0x6e682f73).toChar(),
                        (0x26bf27cb xor KeyMask.value()).toChar(),
                        (KeyMask.value() xor 0x26bf2762).toChar()), intent)
                // The cast throws ClassCastException if startNamed returns anything other than a
                // ModeSettings.
                val settings = ModeSettings.startNamed(StringDecoder.decode("",
                        (KeyPad.value() xor 0x13f10f3f).toChar(),
                        (KeyMask.value() xor 0x26bf2760).toChar())) as ModeSettings
                modeSettings = settings
                // Started before subscribing, and the instance is kept so onDestroy can stop it.
                scheduler = createScheduler(scanConfiguration, settings).also {
                    it.start()
                    it.subscribe()
                }
            }
        }
        broadcaster.sendIntent(StringDecoder.decodeTriple("",
                (KeySeed.value() xor 0x6e682f4b).toChar(),
                (KeyMask.value() xor 0x26bf2770).toChar(),
                (KeySalt.value() xor 0x4199d28d).toChar()), intent)
        // If the process is killed, the system recreates the service and redelivers the last
        // intent, so its notification extra is applied again.
        return Service.START_REDELIVER_INTENT
    }


    /**
     * Open so a subclass can supply the SDK objects instead of the global MobileKeysApi instance.
     */
    open val mobileKeys: MobileKeys
        get() = MobileKeysApi.getInstance().mobileKeys

    open val readerConnectionController: ReaderConnectionController
        get() = MobileKeysApi.getInstance().readerConnectionController

    open val scanConfiguration: ScanConfiguration
        get() = readerConnectionController.scanConfiguration

    open fun createScheduler(
            config: ScanConfiguration,
            modeSettings: ModeSettings
    ): ReactiveScheduler {

        // Uses the application context, so the scheduler holds that rather than this service
        // instance.
        return ReactiveScheduler(applicationContext, config, modeSettings, mobileKeys)
    }

    override fun onDestroy() {
        super.onDestroy()
        // NOTE: Try somehow to stop the scanning operation
        scheduler?.stop { modeSettings = null }
        // Reset after the stop request so the next start command builds a new scheduler;
        // modeSettings is cleared only when the stop callback runs, and nothing is stopped if no
        // scheduler was created.
        startedFlag.set(false)
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(Companion::class.java)!!
        /**
         * One fixed ID shared by both startForeground calls.
         */
        private var notificationId = 432
        /**
         * Lives in the companion, so it is shared by every instance of the service in the process.
         */
        private val startedFlag = AtomicBoolean(false)

        @JvmField
        var notificationExtraKey: String = StringDecoder.decode("",
                (KeyPad.value() xor 0x13f10fa8).toChar(),
                (KeySeed.value() xor 0x6e682fe2).toChar())
        @JvmField
        var stopExtraKey: String = StringDecoder.decode("",
                (KeySalt.value() xor 0x4199d2d6).toChar(),
                (KeyPad.value() xor 0x13f10fce).toChar())
        @JvmStatic
        fun stop(context: Context) {
            // Only the caller that sees true does the teardown, so a second stop call, or one made
            // before any start, does nothing.
            val reset = startedFlag.compareAndSet(true, false)
            if (reset) {
                CacheHolder.store.sendAction(StringDecoder.decodeTriple("",
                        (KeyPad.value() xor 0x13f10f10).toChar(),
                        (KeySeed.value() xor 0x6e682f62).toChar(),
                        (KeySeed.value() xor 0x6e682fe4).toChar()))
                context.stopService(Intent(
                        context,
                        BleScanService::class.java
                ))
                // Runs after stopService, so the stop request is sent before the component state
                // is changed.
                AndroidComponentUtil.toggleComponent(
                        context,
                        BleScanService::class.java,
                        false
                )
            }
        }
    }
}
