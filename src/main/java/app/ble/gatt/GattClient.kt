/*
 * Opens a GATT connection through the Android Bluetooth API and, once connected, can ask for a
 * larger MTU and a connection priority. It records a session state before each request. Events go
 * to an optional listener.
 */
package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.api.ble.util.GattErrors
import com.assaabloy.mobilekeys.api.ble.util.UuidPair
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class GattClient(
    context: Context,
    serverProgressListener: ConnectionListener,
    uuidPairs: Map<Int, UuidPair>,
    authParams: AuthParams,
    timeoutPolicy: TimeoutPolicy,
    verdict: TimeoutPolicy.Verdict
) : GattClientBase(context, serverProgressListener, uuidPairs, authParams, timeoutPolicy, verdict) {

    private val logger: Logger = LoggerFactory.getLogger(GattClient::class.java)!!

    override fun dispatchEvent(code: Int) {
        // If no listener is set, the event is dropped without error.
        eventListener?.onEvent(code)
    }

    override fun connect(device: BluetoothDevice, callback: BluetoothGattCallback): BluetoothGatt =
        device.connectGatt(context, config.autoConnect(), callback)

    /**
     * Returns true only when MTU negotiation is enabled and Android accepted the request for
     * sending.
     */
    override fun shouldRetry(gatt: BluetoothGatt): Boolean {
        if (config.shouldNegotiateMtu()) {
            setState(SessionState.REQUESTING_MTU_UPDATE)
            // 517 is the largest MTU that can be requested
            return gatt.requestMtu(517)
        }
        return false
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, priority: Int) {
        // A priority of -1 skips the priority request entirely.
        if (priority == -1) return

        GattErrors.connectionPriorityToString(priority)
        // The state is set before the request is issued.
        setState(SessionState.REQUEST_CONNECTION_PRIORITY)
        gatt.requestConnectionPriority(priority)
    }

}
