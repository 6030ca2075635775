/*
 * Runs the reader controller's start-up as a Runnable: it clears old state, stores the context and
 * scan configuration, and builds the service-code task, session, scan filter listener and scan
 * request. It then registers two receivers. Each object is assigned onto the controller, which
 * holds the state these steps share.
 */
package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BluetoothStateChangeReceiver
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

// Sets up the reader controller's session, scan request and receivers.
class ReaderStartTask(
    val readerController: BleReaderController,
    val context: Context,
    val scanConfiguration: ScanConfiguration
) : Runnable {
    override fun run() {
        var readerController: BleReaderController = readerController
        // cleanUp runs before any field is set, so state from an earlier start is cleared first
        // rather than wiping the objects built below.
        readerController.cleanUp()
        readerController.context = context
        readerController.active = false
        readerController.scanConfiguration = scanConfiguration
        val mobileKeysApi = MobileKeysApi.getInstance()
        val scanConfig     = mobileKeysApi.readerConnectionController.scanConfiguration
        // Only the map's keys are kept, in the map's own iteration order.
        val serviceCodeList = scanConfig.lockServiceCodeUuids().keys.toList()
        readerController.serviceCodeTask = ServiceCodeTask(serviceCodeList)
        var session: BleSession = GattConnectorFactory.instance.create(
            context,
            readerController.scanner,
            readerController.callback, readerController
        )
        readerController.readerState = session
        val appSource = readerController.appSource
        // The !! throws NullPointerException if appSource is unset, which leaves readerState
        // already replaced but no scan started and no receivers registered.
        var connectionConfig: ConnectionConfig = appSource!!.connectionConfig()
        var scanFilterListener = ScanFilterListener(connectionConfig)
        readerController.scanFilterListener = scanFilterListener
        val scanRequest = readerController.scanRequestProvider.createScanRequest(
            readerController.scanner,
            context,
            readerController,
            readerController.callback
        )
        scanRequest.start()
        readerController.scanRequest = scanRequest
        val stateReceiver = StateReceiver(context, readerController)
        stateReceiver.register()
        readerController.stateReceiver = stateReceiver
        val bleStateReceiver = BluetoothStateChangeReceiver(readerController, context)
        bleStateReceiver.register()
        readerController.bluetoothStateChangeReceiver = bleStateReceiver
    }
}
