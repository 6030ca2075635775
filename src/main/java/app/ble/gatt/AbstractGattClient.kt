/*
 * Opens a GATT client connection for the base connector. It calls the platform connectGatt with
 * the auto-connect flag and transport flags read from the connector's options, and hands back the
 * resulting BluetoothGatt handle.
 */
package app.ble.gatt

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import com.assaabloy.mobilekeys.api.ble.util.UuidPair

/**
 * Passes every constructor argument unchanged to BaseGattConnector and overrides only connect.
 */
open class AbstractGattClient(
    context: Context,
    listener: ConnectionListener,
    hashMap: Map<Int, UuidPair>,
    retryPolicy: RetryPolicy,
    proximityCheckParameters: ProximityCheckParameters,
    initialConnectionInfo: ProximityCheckParameters.ConnectionVerdict
) : BaseGattConnector(context, listener, hashMap, retryPolicy, proximityCheckParameters, initialConnectionInfo) {

    /**
     * The lint suppression hides the missing-permission warning but grants nothing, so Bluetooth
     * connect permission must already be held when connect runs.
     */
    @SuppressLint("MissingPermission")
    override fun connect(device: BluetoothDevice, callback: BluetoothGattCallback): BluetoothGatt? {
        // Returns whatever connectGatt returns, which can be null, and all later connection and
        // service events arrive on the given callback.
        return device.connectGatt(
            context,
            connectionOptions().autoConnect(),
            callback,
            connectionOptions().transportFlags()
        )
    }
}
